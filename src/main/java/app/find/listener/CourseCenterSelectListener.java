package app.find.listener;

import app.adapter.BookShelfAdapter;

import cn.tormetia.app.fragment.find.CourseCenterFragment;

public class CourseCenterSelectListener implements BookShelfAdapter.CancelFavListener {
    public final CourseCenterFragment fragment;

    public CourseCenterSelectListener(CourseCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelFav(int i, int i1) {
        // Passes the callback's second argument to deleteCollectionBook. The first argument is
        // unused.
        CourseCenterFragment.deleteCollectionBook(fragment, i1);
    }
}
