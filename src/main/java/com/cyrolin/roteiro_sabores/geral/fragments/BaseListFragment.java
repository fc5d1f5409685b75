/*
 * Builds the shared list screen: it inflates fragment_list, binds recyclerList through ButterKnife
 * and gives it a two-column grid with default item animations. No adapter is set here, so
 * subclasses attach one in onActivityCreated, which runs after this view exists.
 */
package com.cyrolin.roteiro_sabores.geral.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrolin.roteiro_sabores.R;

public class BaseListFragment extends Fragment {

    protected View rootView;

    @BindView(R.id.recycler_list) protected RecyclerView recyclerList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, rootView);
        recyclerList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerList.setItemAnimator(new DefaultItemAnimator());
        return rootView;
    }
}
