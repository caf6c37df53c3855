/*
 * Loads one product's details by the id passed in the intent and shows them in a vertical list.
 * The response is stored in the static PRODUCT before a ProductRecyclerAdapter is created with
 * only this activity. An error status shows a dialog that closes the screen, and a network failure
 * shows a dialog that sends the same request again.
 */
package team.ghorbani.choobchincustomerclub;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.adapters.ProductRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDetailDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.databinding.ActivityProductBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;
import team.ghorbani.choobchincustomerclub.utils.ActivityUi;

public class ProductActivity extends AppCompatActivity {

    /**
     * Static, so it keeps the last loaded product until another response replaces it.
     */
    public static ProductDetailDto PRODUCT;

    private ActivityProductBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new ActivityUi(getWindow())
                .FullScreen()
                .StatusBarTransparent()
                .StatusBarIconsDark();

        getWindow().setEnterTransition(new Fade());

        // The id is read from the "product-id" extra, defaulting to 0 when the extra is absent.
        int productId = getIntent().getIntExtra("product-id", 0);
        if (productId <= 0) finish();

        ApiService.getProductService(this)
                .GetDetail(productId)
                .enqueue(new Callback<ProductDetailDto>() {
                    @Override
                    public void onResponse(@NonNull Call<ProductDetailDto> call, @NonNull Response<ProductDetailDto> response) {
                        // A failed status gets the dialog, whose button closes the screen.
                        if (!response.isSuccessful()) {
                            ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                            errorNetworkDialog.setCallback(() -> {
                                errorNetworkDialog.getAlert().dismiss();
                                finish();
                            });
                            errorNetworkDialog.getAlert().show();
                            return;
                        }

                        // Assigned before the adapter is created below.
                        PRODUCT = response.body();

                        ProductRecyclerAdapter adapter = new ProductRecyclerAdapter(ProductActivity.this);
                        binding.productRecycler.setLayoutManager(
                                new LinearLayoutManager(ProductActivity.this
                                        , LinearLayoutManager.VERTICAL
                                        , false)
                        );
                        binding.productRecycler.setAdapter(adapter);

                        // Hidden only on success; after an error the spinner stays under the
                        // dialog.
                        binding.productLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(@NonNull Call<ProductDetailDto> call, @NonNull Throwable t) {
                        // A network failure offers a retry that sends the same request again.
                        ErrorNetworkDialog errorNetworkDialog = new ErrorNetworkDialog(getLayoutInflater());
                        errorNetworkDialog.setCallback(() -> {
                            errorNetworkDialog.getAlert().dismiss();
                            // clone makes a fresh copy of the request because a Retrofit Call can
                            // be executed only once; passing this reuses the same callback for the
                            // retry.
                            call.clone().enqueue(this);
                        });
                        errorNetworkDialog.getAlert().show();
                    }
                });
    }
}
