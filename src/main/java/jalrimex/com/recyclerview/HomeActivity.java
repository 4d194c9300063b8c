/*
 * Fills two parallel title lists when the screen is created, then binds them, with a third list,
 * to a vertical RecyclerView through RecyclerViewAdapter. onCreate inflates the layout and calls
 * initTitles, which fills the lists and only then calls initRecyclerView, so the adapter receives
 * lists that already hold every entry.
 */
package jalrimex.com.recyclerview;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    //vars
    private ArrayList<String> mNames = new ArrayList<>();
    /**
     * Holds the same titles as mNames in the same order but without the leading numbers, so index
     * i in both lists refers to one title.
     */
    private ArrayList<String> names = new ArrayList<>();


    /**
     * No code here adds to this list, so it reaches the adapter empty.
     */
    private ArrayList<String> desc = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initTitles, since initRecyclerView looks up the RecyclerView inside this
        // layout.
        setContentView(R.layout.activity_home);
        initTitles();
    }

    private void initTitles(){
        Log.d("HomeActivity", "initTitles: preparing titles.");
        mNames.add("१. नेपालै नरहे");
        mNames.add("२. छिमेकी");
        mNames.add("३. आइमाई साथी");
        mNames.add("४. मधु मालतीको कथा");
        mNames.add("५. भलादमी");
        mNames.add("६. हर्क बहादुर");
        mNames.add("७. एक चिहान : एक–सोह्र परिच्छेद");
        mNames.add("८. म फूल लिएर आउनेछु");
        mNames.add("९. मानुषी");
        mNames.add("१०. रातभरि हुरी चल्यो");
        mNames.add("११. मेरो देश");
        mNames.add("१२. आलु");
        mNames.add("१३. शत्रु");
        mNames.add("१४. एक चिहान:सत्र–एकतिस");
        mNames.add("१५. हारजित");
        mNames.add("१६. जैविक विविधता");
        mNames.add("१७. नालापानीमा");
        mNames.add("१८. कान्छी, भट्टी र देश");
        mNames.add("१९. बौलाहा काजीको सपना");

        // Entries here must stay in step with mNames above, 19 each, matched by position.
        names.add("नेपालै नरहे");
        names.add("छिमेकी");
        names.add("आइमाई साथी");
        names.add("मधु मालतीको कथा");
        names.add("भलादमी");
        names.add("हर्क बहादुर");
        names.add("एक चिहान ");
        names.add("म फूल लिएर आउनेछु");
        names.add("मानुषी");
        names.add("रातभरि हुरी चल्यो");
        names.add("मेरो देश");
        names.add("आलु");
        names.add("शत्रु");
        names.add("एक चिहान ");
        names.add("हारजित");
        names.add("जैविक विविधता");
        names.add("नालापानीमा");
        names.add("कान्छी, भट्टी र देश");
        names.add("बौलाहा काजीको सपना");

        initRecyclerView();
    }

    private void initRecyclerView(){
        Log.d("HomeActivity", "initRecyclerView: init recyclerview.");
        RecyclerView recyclerView = findViewById(R.id.recyclear_view);
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this, mNames, desc, names);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        // Replaces the divider's default drawable with the app's own, drawn between rows of the
        // vertical list.
        divider.setDrawable(getResources().getDrawable(R.drawable.recyclerview_divider));
        recyclerView.addItemDecoration(divider);
        // A LinearLayoutManager with default orientation lays the rows out top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

}
