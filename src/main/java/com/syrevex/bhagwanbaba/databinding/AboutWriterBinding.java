/*
 * Gives typed access to the about_writer layout: inflate builds the tree from
 * R.layout.about_writer, and bind resolves its seven required children (one LinearLayout, five
 * TextViews and one ScrollView) before creating the instance. If any child is absent, no instance
 * is made and a NullPointerException names the first missing id in lookup order.
 */
package com.syrevex.bhagwanbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrevex.bhagwanbaba.R;

public final class AboutWriterBinding implements ViewBinding {
    public final LinearLayout linear1;
    /**
     * Returned by getRoot, typed LinearLayout because bind casts the inflated root to that class.
     */
    private final LinearLayout rootView;
    public final TextView textview23;
    public final TextView textview24;
    public final TextView textview25;
    public final TextView textview26;
    public final TextView textview27;
    public final ScrollView vscroll1;

    private AboutWriterBinding(LinearLayout rootView, LinearLayout linear1, TextView textview23, TextView textview24, TextView textview25, TextView textview26, TextView textview27, ScrollView vscroll1) {
        this.rootView = rootView;
        this.linear1 = linear1;
        this.textview23 = textview23;
        this.textview24 = textview24;
        this.textview25 = textview25;
        this.textview26 = textview26;
        this.textview27 = textview27;
        this.vscroll1 = vscroll1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AboutWriterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutWriterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached on purpose so the returned view is the layout root, not parent; the
        // optional attach follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.about_writer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutWriterBinding bind(View rootView) {
        // id is reassigned before every lookup, so on failure it still identifies the view whose
        // lookup came back null.
        int id = R.id.linear1;
        LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (linear1 != null) {
            id = R.id.textview23;
            TextView textview23 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textview23 != null) {
                id = R.id.textview24;
                TextView textview24 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textview24 != null) {
                    id = R.id.textview25;
                    TextView textview25 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textview25 != null) {
                        id = R.id.textview26;
                        TextView textview26 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textview26 != null) {
                            id = R.id.textview27;
                            TextView textview27 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textview27 != null) {
                                id = R.id.vscroll1;
                                ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                if (vscroll1 != null) {
                                    // Only reached with all seven children non-null; a root that
                                    // is not a LinearLayout fails this cast with
                                    // ClassCastException.
                                    return new AboutWriterBinding((LinearLayout) rootView, linear1, textview23, textview24, textview25, textview26, textview27, vscroll1);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with textview23 through textview25 present and textview26 absent, id is
        // R.id.textview26 here and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
