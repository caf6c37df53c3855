/*
 * Lets an adapter ask its owner for more items; BlogActivityRecyclerAdapter calls it while
 * scrolling.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import androidx.recyclerview.widget.RecyclerView;

public interface ICallbackRecyclerAdapter {

    void loadMore(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter);

}
