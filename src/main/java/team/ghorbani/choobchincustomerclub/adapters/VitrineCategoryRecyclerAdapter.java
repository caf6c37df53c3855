/*
 * Shows one level of a category tree, up to three levels deep, stored in MainActivity.CATEGORIES.
 * The level passed to the constructor picks the level, and the parent positions locate its
 * sub-list. The selected category for each level lives in the static
 * MainActivity.CATEGORY_SELECTED_ID_L1, L2 and L3 fields, so it is shared by every adapter for
 * that level. A row whose id matches it gets the Selected layout. Tapping a default row stores its
 * id as selected, redraws the previously selected row and the tapped one, then reports the choice
 * to the callback, which must already be set through setCallback.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.CategoryDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemCategoryBinding;
import team.ghorbani.choobchincustomerclub.databinding.ItemCategorySelectedBinding;

public class VitrineCategoryRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Parent positions are indexes into MainActivity.CATEGORIES and its sub-lists, and are -1 when
     * a level does not use them. Level 2 reads parentPosition1, and level 3 reads both.
     */
    private final int level, parentPosition1, parentPosition2;
    private ICategoryRecyclerCallback callback;

    /**
     * Constructor for the top level, which needs no parent positions.
     */
    public VitrineCategoryRecyclerAdapter(Context context, int level) {
        this.context = context;
        this.level = level;

        this.parentPosition1 = -1;
        this.parentPosition2 = -1;
    }

    public void setCallback(ICategoryRecyclerCallback callback) {
        this.callback = callback;
    }

    /**
     * Constructor for the second level: parentPosition1 picks the top-level category whose
     * children are shown.
     */
    public VitrineCategoryRecyclerAdapter(Context context, int level, int parentPosition1) {
        this.context = context;
        this.level = level;

        this.parentPosition1 = parentPosition1;
        this.parentPosition2 = -1;
    }

    /**
     * Constructor for the third level: parentPosition2 picks a child of the category at
     * parentPosition1.
     */
    public VitrineCategoryRecyclerAdapter(Context context, int level, int parentPosition1, int parentPosition2) {
        this.context = context;
        this.level = level;

        this.parentPosition1 = parentPosition1;
        this.parentPosition2 = parentPosition2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int view type is the ItemViewTypes ordinal from getItemViewType, so 1 means
        // Selected.
        ItemViewTypes itemViewType = ItemViewTypes.values()[viewType];

        if (itemViewType == ItemViewTypes.Selected)
            return new VitrineCategoryRecyclerAdapterSelectedViewHolder(ItemCategorySelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        else
            return new VitrineCategoryRecyclerAdapterViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewTypes itemViewType = ItemViewTypes.values()[getItemViewType(position)];

        // Fetched once before branching, because both layouts show this item's image and name.
        CategoryDto item = getItem(position);

        if (itemViewType == ItemViewTypes.Default) {
            ItemCategoryBinding binding = ((VitrineCategoryRecyclerAdapterViewHolder) holder).binding;

            Glide.with(context).load(new GlideRequest(context).WithHeaders("/category/" + item.getId() + "/image?w=150")).centerCrop().into(binding.itemCategoryImage);
            binding.itemCategoryName.setText(item.getName());

            // Only default rows get a click listener, so tapping the row that is already selected
            // does nothing.
            binding.getRoot().setOnClickListener(v -> {
                // The old row is looked up before setSelectedId changes the id, since afterwards
                // the stored id no longer names the previous row.
                int oldPosition = getPosition(getSelectedId(), level);

                setSelectedId(item.getId());

                // Each notification re-runs getItemViewType, so the old row rebinds with the
                // default layout and the tapped row with the selected layout.
                notifyItemChanged(oldPosition);
                notifyItemChanged(position);

                callback.OnCategorySelect(position, item);
            });
        } else {
            ItemCategorySelectedBinding binding = ((VitrineCategoryRecyclerAdapterSelectedViewHolder) holder).binding;

            Glide.with(context).load(new GlideRequest(context).WithHeaders("/category/" + item.getId() + "/image?w=150")).centerCrop().into(binding.itemCategorySelectedImage);
            binding.itemCategorySelectedName.setText(item.getName());
        }
    }

    @Override
    public int getItemCount() {
        // Each level counts the sub-list reached through the parent positions; a level outside 1
        // to 3 shows no rows.
        switch (level) {
            case 1:
                return MainActivity.CATEGORIES.size();
            case 2:
                return MainActivity.CATEGORIES.get(parentPosition1).getSubCategories().size();
            case 3:
                return MainActivity.CATEGORIES.get(parentPosition1).getSubCategories().get(parentPosition2).getSubCategories().size();
        }

        return 0;
    }

    private CategoryDto getItem(int position) {
        // Any level other than 1 or 2 is read as the third level here.
        if (level == 1)
            return MainActivity.CATEGORIES.get(position);
        else if (level == 2)
            return MainActivity.CATEGORIES.get(parentPosition1).getSubCategories().get(position);
        else
            return MainActivity.CATEGORIES.get(parentPosition1).getSubCategories().get(parentPosition2).getSubCategories().get(position);
    }

    private int getSelectedId() {
        switch (level) {
            case 1:
                return MainActivity.CATEGORY_SELECTED_ID_L1;
            case 2:
                return MainActivity.CATEGORY_SELECTED_ID_L2;
            case 3:
                return MainActivity.CATEGORY_SELECTED_ID_L3;
        }

        // Returned for an unknown level.
        return 0;
    }

    private void setSelectedId(int id) {
        switch (level) {
            case 1:
                MainActivity.CATEGORY_SELECTED_ID_L1 = id;
                break;
            case 2:
                MainActivity.CATEGORY_SELECTED_ID_L2 = id;
                break;
            case 3:
                MainActivity.CATEGORY_SELECTED_ID_L3 = id;
                break;
        }
    }

    /**
     * Walks the whole tree instead of just this adapter's sub-list. It returns the index within
     * the list where the id was found, so an id that is the second child of the fourth top-level
     * category returns 1 at level 2. Third-level matches are checked whatever the level, and -1
     * comes back when nothing matches.
     */
    private int getPosition(int id, int level) {
        for (int i = 0; i < MainActivity.CATEGORIES.size(); i++) {
            CategoryDto category1 = MainActivity.CATEGORIES.get(i);

            if (level == 1 && category1.getId() == id)
                return i;

            for (int j = 0; j < category1.getSubCategories().size(); j++) {
                CategoryDto category2 = category1.getSubCategories().get(j);

                if (level == 2 && category2.getId() == id)
                    return j;

                for (int k = 0; k < category2.getSubCategories().size(); k++) {
                    CategoryDto category3 = category2.getSubCategories().get(k);
                    if (category3.getId() == id)
                        return k;
                }
            }
        }

        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Compares against the stored id for this adapter's level, so the selected row changes
        // layout as soon as the stored id changes and the row is rebound.
        if (getItem(position).getId() == getSelectedId())
            return ItemViewTypes.Selected.ordinal();

        return ItemViewTypes.Default.ordinal();
    }

    private static class VitrineCategoryRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategoryBinding binding;

        public VitrineCategoryRecyclerAdapterViewHolder(@NonNull ItemCategoryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    private static class VitrineCategoryRecyclerAdapterSelectedViewHolder extends RecyclerView.ViewHolder {
        private final ItemCategorySelectedBinding binding;

        public VitrineCategoryRecyclerAdapterSelectedViewHolder(ItemCategorySelectedBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    private enum ItemViewTypes {
        Default,
        Selected
    }
}
