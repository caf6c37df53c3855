/*
 * Shows the list of services. It is fetched each time a view is created and again whenever the
 * sign-in state has changed between resumes. flag_load_with_authorization holds the state from the
 * last load; onResume compares it with UserSp and reloads when they differ. A successful reply is
 * stored in MainActivity.SERVICES and a new ServiceFragmentRecyclerAdapter is attached. A
 * non-success status and a network failure both end in a retry dialog.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import team.ghorbani.choobchincustomerclub.MainActivity;
import team.ghorbani.choobchincustomerclub.adapters.ServiceFragmentRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.data.models.AllServiceQueryVm;
import team.ghorbani.choobchincustomerclub.data.server.ApiService;
import team.ghorbani.choobchincustomerclub.data.sp.UserSp;
import team.ghorbani.choobchincustomerclub.databinding.FragmentServicesBinding;
import team.ghorbani.choobchincustomerclub.dialogs.ErrorNetworkDialog;

public class ServicesFragment extends Fragment {
    private FragmentServicesBinding binding;

    private boolean flag_services_loaded = false;
    /**
     * Sign-in state captured when the last load started, so a login or logout elsewhere triggers
     * exactly one reload when the page comes back.
     */
    private boolean flag_load_with_authorization = false;

    private UserSp userSp;
    private Context context;

    /**
     * The system builds the page with this one when it brings it back after a recreation;
     * onAttach then hands in the host.
     */
    public ServicesFragment() {
    }

    public ServicesFragment(Context context) {
        this.userSp = new UserSp(context);
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.userSp = new UserSp(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServicesBinding.inflate(getLayoutInflater());

        // Recorded before the request starts, so the first onResume after this does not reload for
        // the same state.
        flag_load_with_authorization = userSp.isSignedIn();

        loadData();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reload when the sign-in state differs from the one the list was loaded with
        if (flag_load_with_authorization != userSp.isSignedIn()) {
            flag_load_with_authorization = userSp.isSignedIn();

            // Put the spinner over the old list until the reply's handler swaps them back.
            binding.fragmentServicesRecycler.setVisibility(View.GONE);
            binding.fragmentServicesLoading.setVisibility(View.VISIBLE);

            loadData();
        }
    }

    private void loadData() {
        // The request is identical in both states; a reload on a sign-in change simply repeats it.
        ApiService.getServiceService(context).Get().enqueue(new Callback<AllServiceQueryVm>() {
            @Override
            public void onResponse(Call<AllServiceQueryVm> call, Response<AllServiceQueryVm> response) {
                // The view is gone when the reply comes after it was destroyed.
                if (binding == null) return;

                // A non-success response or a failure offers a retry; the loading indicator stays
                // visible and the list stays as it was until then.
                if (!response.isSuccessful()) {
                    // Reuses the failure path with a null Throwable, which onFailure never reads.
                    onFailure(call, null);
                    return;
                }

                flag_services_loaded = true;
                binding.fragmentServicesLoading.setVisibility(View.GONE);
                binding.fragmentServicesRecycler.setVisibility(View.VISIBLE);

                // The services go into the static MainActivity.SERVICES, and the adapter is given
                // only the inflater.
                MainActivity.SERVICES = response.body().getServices();
                final ServiceFragmentRecyclerAdapter adapter = new ServiceFragmentRecyclerAdapter(getLayoutInflater());
                binding.fragmentServicesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.fragmentServicesRecycler.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<AllServiceQueryVm> call, Throwable t) {
                if (binding == null) return;

                final ErrorNetworkDialog networkDialog = new ErrorNetworkDialog(getLayoutInflater());
                networkDialog.setCallback(() -> {
                    networkDialog.getAlert().dismiss();
                    // Retry runs the whole request again, leaving flag_load_with_authorization as
                    // it was.
                    loadData();
                });
                networkDialog.getAlert().show();
            }
        });
    }
}
