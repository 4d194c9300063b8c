/*
 * Shows two parallel string lists in a RecyclerView: each row displays the mNames entry at its
 * position, and tapping a row toasts the mTitles entry at that row's current adapter position. The
 * item count comes from mNames alone, so mTitles needs at least as many entries.
 */
package jalrimex.com.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> mNames;
    private ArrayList<String> mTitles;

    // desc is empty in this app, so nothing is read from it.
    public RecyclerViewAdapter(Context context, ArrayList<String> names, ArrayList<String> desc,
                               ArrayList<String> titles) {
        mContext = context;
        mNames = names;
        mTitles = titles;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_listitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.name.setText(mNames.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than captured at bind time,
                // since a recycled or moved holder may stand at another index by then.
                Toast.makeText(mContext, mTitles.get(holder.getAdapterPosition()),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
