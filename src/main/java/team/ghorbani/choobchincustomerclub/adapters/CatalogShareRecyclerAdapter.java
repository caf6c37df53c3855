/*
 * Lists each catalog from the static MainActivity.Catalogs with its name and image. Tapping a row
 * opens the system share chooser with a plain-text message. Both the count and each bind read that
 * same static list, so the list must not change without the adapter being notified. The message is
 * a fixed header line, the catalog name on its own line, and then its link.
 */
package team.ghorbani.choobchincustomerclub.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.databinding.ItemCatalogShareBinding;

public class CatalogShareRecyclerAdapter extends RecyclerView.Adapter<CatalogShareRecyclerAdapter.ViewHolder> {

    private final Context context;

    public CatalogShareRecyclerAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCatalogShareBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.itemCatalogShareText.setText(MainActivity.Catalogs.get(position).getName());
        Glide.with(context).load(MainActivity.Catalogs.get(position).getImage()).centerCrop().into(holder.binding.itemCatalogShareImage);
        // Selecting the text lets a TextView run marquee ellipsizing if its layout sets it.
        holder.binding.itemCatalogShareText.setSelected(true);
        holder.binding.itemCatalogShareText.setFocusable(true);
        // The click listener captures the position from this bind and looks the catalog up again
        // when tapped.
        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            String statement = "فروشگاه نمونه\n" + MainActivity.Catalogs.get(position).getName() + "\n";
            statement += MainActivity.Catalogs.get(position).getLink();
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "اشتراک گذاری کاتالوگ");
            intent.putExtra(Intent.EXTRA_TEXT, statement);
            // Wrapping the intent in createChooser makes the system list the apps that can handle
            // text/plain.
            context.startActivity(Intent.createChooser(intent, "به اشتراک گذاری کاتالوگ"));
        });
    }

    @Override
    public int getItemCount() {
        return MainActivity.Catalogs.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemCatalogShareBinding binding;

        public ViewHolder(ItemCatalogShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
