/*
 * Shows a three-level horizontal category picker above a vertical product list, keeping the loaded
 * page in the shared MainActivity.PRODUCTS. Picking a category stores its id in selectedCategory,
 * builds the next level's adapter from the picked indices and calls loadData, which replaces
 * MainActivity.PRODUCTS with a first page and refreshes the product adapter. The product adapter
 * calls callbackRecyclerAdapter, which runs loadMore to append the next page while the list
 * reports a next page and no request is pending. binding is nulled in onDestroyView, and the
 * network callbacks check it before touching views.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.adapters.ICallbackRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.adapters.VitrineCategoryRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.adapters.VitrineProductsRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.ProductDto;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.databinding.FragmentVitrineBinding;

public class VitrineFragment extends Fragment {
    private FragmentVitrineBinding binding;
    /**
     * Zero means no category is picked, and loadData then asks for the top products instead of one
     * category's products.
     */
    private int selectedCategory = 0;
    /**
     * Set when loadMore starts and cleared on every outcome that still has a view, so at most one
     * next-page request runs at a time.
     */
    private boolean isLoadingMore = false;
    /**
     * The product-list adapter. It is separate from the local category adapter also named adapter
     * in onCreateView.
     */
    private VitrineProductsRecyclerAdapter adapter;

    public VitrineFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentVitrineBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        // First row of categories. The deeper rows pass 2 or 3 here, along with the indices
        // already picked above them.
        VitrineCategoryRecyclerAdapter adapter = new VitrineCategoryRecyclerAdapter(getContext(), 1);
        adapter.setCallback((index, category) -> {
            selectedCategory = category.getId();
            VitrineCategoryRecyclerAdapter adapter2 = new VitrineCategoryRecyclerAdapter(getContext(), 2, index);
            adapter2.setCallback((index2, category2) -> {
                selectedCategory = category2.getId();
                VitrineCategoryRecyclerAdapter adapter3 = new VitrineCategoryRecyclerAdapter(getContext(), 3, index, index2);
                adapter3.setCallback((index3, category3) -> {
                    selectedCategory = category3.getId();
                    // Level 3 is the last row, so a pick there only reloads the products for that
                    // category.
                    loadData();
                });
                binding.fragmentVitrineCategory3.setVisibility(View.VISIBLE);
                binding.fragmentVitrineCategory3.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                binding.fragmentVitrineCategory3.setAdapter(adapter3);
                loadData();
            });
            binding.fragmentVitrineCategory2.setVisibility(View.VISIBLE);
            binding.fragmentVitrineCategory3.setVisibility(View.GONE);
            binding.fragmentVitrineCategory2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.fragmentVitrineCategory2.setAdapter(adapter2);
            loadData();
        });
        binding.fragmentVitrineCategory1.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.fragmentVitrineCategory1.setAdapter(adapter);

        binding.fragmentVitrineProducts.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // callbackRecyclerAdapter is a field initializer, so it is already set when the view is
        // built here.
        this.adapter = new VitrineProductsRecyclerAdapter(getContext(), binding.fragmentVitrineProducts, callbackRecyclerAdapter);
        binding.fragmentVitrineProducts.setAdapter(this.adapter);

        // Uses whatever selectedCategory holds, which is 0 on the first creation and so loads the
        // top list.
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this see a null binding and return without touching views.
        binding = null;
    }

    /**
     * The lambda's parameter shadows the adapter field. The product adapter passes itself in, and
     * it is cast back for loadMore.
     */
    private final ICallbackRecyclerAdapter callbackRecyclerAdapter = adapter -> {
        if (isLoadingMore)
            return;
        // hasNextPage comes from the most recent reply stored in the shared list, whether from
        // loadData or loadMore.
        if (MainActivity.PRODUCTS.isHasNextPage())
            loadMore((VitrineProductsRecyclerAdapter) adapter);
    };


    void loadData() {
        // The loading frame is hidden again only through initData, that is, after a successful
        // reply.
        binding.fragmentVitrineLoadingFrame.setVisibility(View.VISIBLE);
        if (selectedCategory == 0) {
            // The top list is requested without page arguments and becomes page one of
            // MainActivity.PRODUCTS.
            ApiService.getProductService(getContext()).GetTop().enqueue(new Callback<PaginatedList<ProductDto>>() {
                @Override
                public void onResponse(Call<PaginatedList<ProductDto>> call, Response<PaginatedList<ProductDto>> response) {
                    // The view is gone when the reply comes after it was destroyed.
                    if (binding == null || !response.isSuccessful())
                        return;
                    // Replaces the whole shared list, so items appended by earlier loadMore calls
                    // are dropped.
                    MainActivity.PRODUCTS = response.body();
                    initData();
                }

                @Override
                public void onFailure(Call<PaginatedList<ProductDto>> call, Throwable t) {

                }
            });
        } else {
            // The one-argument form fetches the first page of the selected category.
            ApiService.getCategoryService(getContext()).GetProducts(selectedCategory).enqueue(new Callback<PaginatedList<ProductDto>>() {
                @Override
                public void onResponse(Call<PaginatedList<ProductDto>> call, Response<PaginatedList<ProductDto>> response) {
                    // The view is gone when the reply comes after it was destroyed.
                    if (binding == null || !response.isSuccessful())
                        return;
                    MainActivity.PRODUCTS = response.body();
                    initData();
                }

                @Override
                public void onFailure(Call<PaginatedList<ProductDto>> call, Throwable t) {

                }
            });
        }
    }

    void loadMore(VitrineProductsRecyclerAdapter adapter) {
        isLoadingMore = true;
        binding.fragmentVitrineLoadingFrame.setVisibility(View.VISIBLE);
        // Captures the category at request time, so the reply can be matched against the selection
        // when it arrives.
        final int category = selectedCategory;
        // Asks for the page after the one held, 20 items per page. For example, with page 1 loaded
        // this requests page 2.
        ApiService.getCategoryService(getContext()).GetProducts(selectedCategory, MainActivity.PRODUCTS.getPageNumber() + 1, 20).enqueue(new Callback<PaginatedList<ProductDto>>() {
            @Override
            public void onResponse(Call<PaginatedList<ProductDto>> call, Response<PaginatedList<ProductDto>> response) {
                // Dropped when the view is gone or another category was picked meanwhile; that
                // category's own first page replaces the list.
                if (binding == null || category != selectedCategory) {
                    // The view cannot be touched here, or it belongs to the newer load, so only
                    // the flag is reset.
                    isLoadingMore = false;
                    return;
                }
                if (!response.isSuccessful() || response.body() == null) {
                    isLoadingMore = false;
                    binding.fragmentVitrineLoadingFrame.setVisibility(View.GONE);
                    return;
                }
                // Taken before addItems so adapter.add knows where the new rows begin. With 20
                // items held and 20 arriving, this is add(20).
                int originalSize = MainActivity.PRODUCTS.getItems() != null ? MainActivity.PRODUCTS.getItems().size() : 0;
                // Paging metadata is copied even when the page is empty, so the next loadMore
                // targets the following page and hasNextPage can stop further requests.
                MainActivity.PRODUCTS.setTotalPages(response.body().getTotalPages());
                MainActivity.PRODUCTS.setPageNumber(response.body().getPageNumber());
                MainActivity.PRODUCTS.setHasPreviousPage(response.body().isHasPreviousPage());
                MainActivity.PRODUCTS.setHasNextPage(response.body().isHasNextPage());
                MainActivity.PRODUCTS.setTotalCount(response.body().getTotalCount());
                // An empty page adds nothing to the list or adapter and only clears the flag and
                // the loading frame.
                if (response.body().getItems().size() != 0) {
                    MainActivity.PRODUCTS.addItems(response.body().getItems());
                    adapter.add(originalSize);
                    isLoadingMore = false;
                    binding.fragmentVitrineLoadingFrame.setVisibility(View.GONE);
                }
                else {
                    isLoadingMore = false;
                    binding.fragmentVitrineLoadingFrame.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<PaginatedList<ProductDto>> call, Throwable t) {
                // With the view gone there is no frame to hide, so the method returns before
                // anything else.
                if (binding == null) return;
                isLoadingMore = false;
                binding.fragmentVitrineLoadingFrame.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Called after MainActivity.PRODUCTS was replaced, so the product adapter redraws from the new
     * list before the loading frame is hidden.
     */
    void initData() {
        adapter.Refresh();
        binding.fragmentVitrineLoadingFrame.setVisibility(View.GONE);
    }

}
