/*
 * Lists the services in MainActivity.SERVICES between an empty top row and an empty bottom row, so
 * adapter positions are shifted by one from list indexes. Each service row shows the image, name,
 * description and needed score, plus purchase counts when there are any. A purchase button appears
 * only when UserSp reports a signed-in user, the service is purchasable and MainActivity.USER's
 * total balance covers the needed score. The button opens a ServicePurchaseDialog for that
 * service. Every visibility is set on both branches, so recycled holders never keep the state of a
 * previous row.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.ServiceDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty100Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemEmpty65Binding;
import team.ghorbani.choobchincustomerclub.databinding.ItemServicesBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ServicePurchaseDialog;

public class ServiceFragmentRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Supplies the context for Glide and UserSp, and is passed on to the purchase dialog.
     */
    private final LayoutInflater layoutInflater;
    private UserSp userSp;

    public ServiceFragmentRecyclerAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
        userSp = new UserSp(layoutInflater.getContext());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The int view type is the enum ordinal returned by getItemViewType.
        ViewTypes enumValue = ViewTypes.values()[viewType];

        if (enumValue == ViewTypes.TopView)
            return new ServiceFragmentRecyclerAdapterViewHolderTopView(ItemEmpty65Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        if (enumValue == ViewTypes.Service)
            return new ServiceFragmentRecyclerAdapterViewHolder(ItemServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        if (enumValue == ViewTypes.BottomView)
            return new ServiceFragmentRecyclerAdapterViewHolderBottomView(ItemEmpty100Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The top and bottom spacer rows carry no data, so only Service rows are bound.
        if (ViewTypes.values()[getItemViewType(position)] != ViewTypes.Service)
            return;

        ItemServicesBinding binding = ((ServiceFragmentRecyclerAdapterViewHolder) holder).binding;

        // Position 0 is the top spacer, so position 1 maps to SERVICES.get(0) and service i lives
        // at position i + 1.
        ServiceDto item = MainActivity.SERVICES.get(position - 1);

        Glide.with(layoutInflater.getContext()).load(new GlideRequest(layoutInflater.getContext()).WithHeaders("/service/" + item.getId() + "/image")).centerCrop().into(binding.itemServicesImage);

        binding.itemServicesTitle.setText(item.getName());
        binding.itemServicesTitle.setFocusable(true);
        // Selecting the title is what lets a TextView run its marquee scroll when its layout uses
        // marquee ellipsizing.
        binding.itemServicesTitle.setSelected(true);
        binding.itemServicesDescription.setText(item.getDescription());
        // Appending "" turns the score into text instead of a string resource id.
        binding.itemServicesScore.setText(item.getNeededScore() + "");

        // The signed-in check comes first, so the && short-circuit reads MainActivity.USER's
        // balance only for a signed-in user. For example, with a total of 120 and a needed score
        // of 100 the button shows; with a total of 80 it is hidden.
        if (userSp.isSignedIn() && item.isPurchasable() && MainActivity.USER.getBalance().getTotal() >= item.getNeededScore()) {
            binding.itemServicesBtnPurchase.setVisibility(View.VISIBLE);

            binding.itemServicesBtnPurchase.setOnClickListener(v -> {
                // A fresh dialog is built on each click, using the item captured when this row was
                // bound.
                new ServicePurchaseDialog(layoutInflater, item).getAlert().show();
            });
        } else {
            binding.itemServicesBtnPurchase.setVisibility(View.GONE);
        }

        // A count of zero hides the whole purchased block, including the user's own count. The
        // user's count is only considered when the overall count is positive.
        if (item.getPurchasedCount() > 0) {
            binding.itemServicesPurchased.setText(item.getPurchasedCount() + "");

            // Set explicitly because a recycled holder may come from a row that hid them.
            binding.itemServicesPurchasedLayout.setVisibility(View.VISIBLE);
            binding.itemServicesPurchased.setVisibility(View.VISIBLE);
            binding.itemServicesPurchasedIcon.setVisibility(View.VISIBLE);
            binding.itemServicesPurchasedLabel.setVisibility(View.VISIBLE);

            if (item.getUserPurchasedCount() > 0) {
                binding.itemServicesUserPurchased.setText(item.getUserPurchasedCount() + "");
                binding.itemServicesUserPurchased.setVisibility(View.VISIBLE);
                binding.itemServicesUserPurchasedIcon.setVisibility(View.VISIBLE);
                binding.itemServicesUserPurchasedLabel.setVisibility(View.VISIBLE);
            } else {
                binding.itemServicesUserPurchased.setVisibility(View.GONE);
                binding.itemServicesUserPurchasedIcon.setVisibility(View.GONE);
                binding.itemServicesUserPurchasedLabel.setVisibility(View.GONE);
            }
        } else {
            binding.itemServicesPurchased.setVisibility(View.GONE);
            binding.itemServicesPurchasedIcon.setVisibility(View.GONE);
            binding.itemServicesPurchasedLabel.setVisibility(View.GONE);

            binding.itemServicesUserPurchased.setVisibility(View.GONE);
            binding.itemServicesUserPurchasedIcon.setVisibility(View.GONE);
            binding.itemServicesUserPurchasedLabel.setVisibility(View.GONE);

            binding.itemServicesPurchasedLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the spacers: 5 services give 7 rows, with 0 as the top spacer, 1 to 5
        // as services and 6 as the bottom spacer.
        return MainActivity.SERVICES.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return ViewTypes.TopView.ordinal();

        // With no services the count is 2, so position 0 is the top spacer, position 1 is the
        // bottom spacer and no Service row exists.
        if (position == getItemCount() - 1)
            return ViewTypes.BottomView.ordinal();

        return ViewTypes.Service.ordinal();
    }

    private static class ServiceFragmentRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemServicesBinding binding;

        public ServiceFragmentRecyclerAdapterViewHolder(ItemServicesBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    private static class ServiceFragmentRecyclerAdapterViewHolderTopView extends RecyclerView.ViewHolder {
        public ServiceFragmentRecyclerAdapterViewHolderTopView(ItemEmpty65Binding binding) {
            super(binding.getRoot());
        }
    }

    private static class ServiceFragmentRecyclerAdapterViewHolderBottomView extends RecyclerView.ViewHolder {
        public ServiceFragmentRecyclerAdapterViewHolderBottomView(ItemEmpty100Binding binding) {
            super(binding.getRoot());
        }
    }

    private enum ViewTypes {
        TopView,
        Service,
        BottomView
    }
}
