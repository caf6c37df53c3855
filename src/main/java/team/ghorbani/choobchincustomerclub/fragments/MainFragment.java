/*
 * Shows a vertical list on the main page. Each time the view is created, it inflates the layout
 * and attaches a new MainFragmentRecyclerAdapter, built from the current context, to the recycler
 * with a vertical LinearLayoutManager. The binding only exists between onCreateView and
 * onDestroyView.
 */
package team.ghorbani.choobchincustomerclub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import team.ghorbani.choobchincustomerclub.adapters.MainFragmentRecyclerAdapter;
import team.ghorbani.choobchincustomerclub.databinding.FragmentMainBinding;

public class MainFragment extends Fragment {
    private FragmentMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater());

        MainFragmentRecyclerAdapter adapter = new MainFragmentRecyclerAdapter(getContext());
        binding.fragmentMainRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentMainRecycler.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be collected while the fragment lives on. A
        // later onCreateView builds a fresh one.
        binding = null;
    }
}
