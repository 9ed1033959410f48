/*
 * Forwards BookShelfAdapter's add-favourite callback to the fragment's presenter, sending the
 * fragment's subject root id and the callback's second argument, both as strings.
 */
package app.find.listener;

import app.adapter.BookShelfAdapter;

import cn.tormetia.app.fragment.find.CourseCenterFragment;

public class CourseCenterRequestListener implements BookShelfAdapter.AddFavListener {
    public final CourseCenterFragment fragment;

    public CourseCenterRequestListener(CourseCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddFav(int i, int i1) {
        CourseCenterFragment.getPresenter(fragment).addFavBook(CourseCenterFragment.getSubjectRootId(fragment) + "", i1 + "");
    }
}
