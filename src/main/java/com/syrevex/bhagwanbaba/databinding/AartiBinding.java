/*
 * Wraps the aarti layout's view tree in one object of typed references, so callers reach its ad
 * banner, images, layouts, seek bar, text views and scroll view without repeated lookups. Either
 * inflate method builds the tree from R.layout.aarti and hands the root to bind. bind fetches all
 * seventeen required children by id and returns a new instance only when every one is present. An
 * absent child stops construction with a NullPointerException naming that id, so every binding
 * that exists has non-null fields.
 */
package com.syrevex.bhagwanbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.syrevex.bhagwanbaba.R;

/**
 * Holds one final reference per required child plus the root; all are assigned once in the private
 * constructor, so instances come only from bind and the references cannot be reassigned
 * afterwards.
 */
public final class AartiBinding implements ViewBinding {
    public final AdView adView;
    public final ImageView imageview1;
    public final ImageView imageview2;
    public final ImageView imageview3;
    public final LinearLayout linear1;
    public final LinearLayout linear28;
    public final LinearLayout linear29;
    public final LinearLayout linear4;
    public final LinearLayout linear5;
    public final LinearLayout linear8;
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * LinearLayout because bind casts the root to that class.
     */
    private final LinearLayout rootView;
    public final SeekBar seekbar2;
    public final TextView textview23;
    public final TextView textview27;
    public final TextView textview28;
    public final TextView textview29;
    public final TextView textview30;
    public final ScrollView vscroll1;

    /**
     * Stores the arguments as given with no checks of its own; bind has already rejected every
     * null before calling it.
     */
    private AartiBinding(LinearLayout rootView, AdView adView, ImageView imageview1, ImageView imageview2, ImageView imageview3, LinearLayout linear1, LinearLayout linear28, LinearLayout linear29, LinearLayout linear4, LinearLayout linear5, LinearLayout linear8, SeekBar seekbar2, TextView textview23, TextView textview27, TextView textview28, TextView textview29, TextView textview30, ScrollView vscroll1) {
        this.rootView = rootView;
        this.adView = adView;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.imageview3 = imageview3;
        this.linear1 = linear1;
        this.linear28 = linear28;
        this.linear29 = linear29;
        this.linear4 = linear4;
        this.linear5 = linear5;
        this.linear8 = linear8;
        this.seekbar2 = seekbar2;
        this.textview23 = textview23;
        this.textview27 = textview27;
        this.textview28 = textview28;
        this.textview29 = textview29;
        this.textview30 = textview30;
        this.vscroll1 = vscroll1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Form with no parent: the tree is inflated with a null root, so LayoutInflater builds no
     * layout params for the top view from a parent, and nothing is attached.
     */
    public static AartiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AartiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false for attach even when attachToParent is true, so inflate returns the
        // layout's own root rather than the parent, which is what bind needs; a non-null parent
        // still supplies layout params for that root.
        View root = inflater.inflate(R.layout.aarti, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, provided its root is a LinearLayout and all
     * seventeen ids are found under it; otherwise it throws ClassCastException or
     * NullPointerException respectively.
     */
    public static AartiBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and
        // control drops out of the nested ifs, id still names the view that was missing.
        int id = R.id.adView;
        // Each result is cast to the expected widget type; a view with the right id but a
        // different class makes the cast throw ClassCastException rather than the missing-view
        // error.
        AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.imageview1;
            ImageView imageview1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview1 != null) {
                id = R.id.imageview2;
                ImageView imageview2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageview2 != null) {
                    id = R.id.imageview3;
                    ImageView imageview3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageview3 != null) {
                        id = R.id.linear1;
                        LinearLayout linear1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linear1 != null) {
                            id = R.id.linear28;
                            LinearLayout linear28 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (linear28 != null) {
                                id = R.id.linear29;
                                LinearLayout linear29 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (linear29 != null) {
                                    id = R.id.linear4;
                                    LinearLayout linear4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linear4 != null) {
                                        id = R.id.linear5;
                                        LinearLayout linear5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (linear5 != null) {
                                            id = R.id.linear8;
                                            LinearLayout linear8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linear8 != null) {
                                                id = R.id.seekbar2;
                                                SeekBar seekbar2 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
                                                if (seekbar2 != null) {
                                                    id = R.id.textview23;
                                                    TextView textview23 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (textview23 != null) {
                                                        id = R.id.textview27;
                                                        TextView textview27 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textview27 != null) {
                                                            id = R.id.textview28;
                                                            TextView textview28 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textview28 != null) {
                                                                id = R.id.textview29;
                                                                TextView textview29 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textview29 != null) {
                                                                    id = R.id.textview30;
                                                                    TextView textview30 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textview30 != null) {
                                                                        id = R.id.vscroll1;
                                                                        ScrollView vscroll1 = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (vscroll1 != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // the root is cast to LinearLayout here, after the
                                                                            // children, so a wrong root type surfaces only once
                                                                            // every child was found.
                                                                            return new AartiBinding((LinearLayout) rootView, adView, imageview1, imageview2, imageview3, linear1, linear28, linear29, linear4, linear5, linear8, seekbar2, textview23, textview27, textview28, textview29, textview30, vscroll1);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if adView, imageview1 and imageview2 are found but imageview3 is not, id equals
        // R.id.imageview3 here and the message names imageview3; getResourceName turns the int id
        // into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers are not forced to catch the layout
        // mismatch.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
