package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.PurchasedServicesActivity;
import team.ghorbani.choobchincustomerclub.data.models.dto.service.PurchaseHistoryDto;
import team.ghorbani.choobchincustomerclub.data.server.GlideRequest;
import team.ghorbani.choobchincustomerclub.databinding.ItemServicesBinding;

/**
 * Shows the purchases held in PurchasedServicesActivity.PurchasedServices in the services row
 * layout: the service's image and name, the purchase's status and time, and the score spent.
 */
public class PurchasedServicesRecyclerAdapter extends RecyclerView.Adapter<PurchasedServicesRecyclerAdapter.PurchasedServicesRecyclerAdapterViewHolder> {
    private final Context context;

    public PurchasedServicesRecyclerAdapter(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PurchasedServicesRecyclerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PurchasedServicesRecyclerAdapterViewHolder(ItemServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchasedServicesRecyclerAdapterViewHolder holder, int position) {
        PurchaseHistoryDto item = PurchasedServicesActivity.PurchasedServices.get(position);
        ItemServicesBinding binding = holder.binding;

        Glide.with(context).load(new GlideRequest(context).WithHeaders("/service/" + item.getService().getId() + "/image")).centerCrop().into(binding.itemServicesImage);
        binding.itemServicesTitle.setText(item.getService().getName());
        binding.itemServicesDescription.setText(item.getStatus().getDescription() + "\n" + item.getPersianPurchaseTime());
        // Joined with an empty string so setText does not treat the int as a resource id.
        binding.itemServicesScore.setText(item.getSpentScores() + "");
        // Purchase counts belong to the services list, not to one purchase.
        binding.itemServicesPurchasedLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return PurchasedServicesActivity.PurchasedServices.size();
    }

    static class PurchasedServicesRecyclerAdapterViewHolder extends RecyclerView.ViewHolder {
        private final ItemServicesBinding binding;

        public PurchasedServicesRecyclerAdapterViewHolder(ItemServicesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
