/*
 * Gives typed access to the activity_full_image layout, whose root is a ConstraintLayout holding a
 * MaterialButton and an ImageView; bind resolves both before building the instance, and inflate
 * feeds it a freshly inflated tree.
 */
package com.syrevex.bhagwanbaba.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.syrevex.bhagwanbaba.R;

public final class ActivityFullImageBinding implements ViewBinding {
    public final MaterialButton btn;
    public final ImageView fullImg;
    private final ConstraintLayout rootView;

    private ActivityFullImageBinding(ConstraintLayout rootView, MaterialButton btn, ImageView fullImg) {
        this.rootView = rootView;
        this.btn = btn;
        this.fullImg = fullImg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFullImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFullImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_full_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFullImageBinding bind(View rootView) {
        // btn is checked before full_img, so if both are missing the error names btn; the root is
        // cast to ConstraintLayout only after both are found.
        int id = R.id.btn;
        MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (btn != null) {
            id = R.id.full_img;
            ImageView fullImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (fullImg != null) {
                return new ActivityFullImageBinding((ConstraintLayout) rootView, btn, fullImg);
            }
        }
        // id still holds the id whose lookup returned null, which getResourceName turns into a
        // readable name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
