/*
 * Turns an inflated view into its generated binding class. Both the layout id and the root view's
 * tag must match one of six known pairs. The mapper in androidx.databinding registers this one
 * through addMapper. Anything unmatched gives null, and so do the view-array lookup, the
 * tag-to-layout lookup (which gives 0) and the BR-name lookup.
 */
package com.torvenex.metaldetector.studfinder.emfreader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.ActivityMainBinding;
import app.ui.databinding.DialogPrivacyBinding;
import app.ui.databinding.FragmentAnalogBinding;
import app.ui.databinding.FragmentBackBinding;
import app.ui.databinding.FragmentDigitalBinding;
import app.ui.databinding.FragmentMainBinding;

/**
 * Maps each data-binding layout the app inflates to its binding, checking the root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Roots of data-binding layouts carry a generated tag, so a view without one cannot belong
        // to any layout here and fails at once instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Both checks must pass: a view inflated from activity_main whose tag differs from this
        // exact string falls through every branch and gets null.
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
        } else if (layoutId == R.layout.fragment_main && "layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBinding(component, view);
        } else if (layoutId == R.layout.fragment_analog && "layout/fragment_analog_0".equals(tag)) {
            return new FragmentAnalogBinding(component, view);
        } else if (layoutId == R.layout.fragment_digital && "layout/fragment_digital_0".equals(tag)) {
            return new FragmentDigitalBinding(component, view);
        } else if (layoutId == R.layout.fragment_back && "layout/fragment_back_0".equals(tag)) {
            return new FragmentBackBinding(component, view);
        } else if (layoutId == R.layout.dialog_privacy && "layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBinding(component, view);
        }
        // Null means no binding was found here; a MergedDataBinderMapper reads null as a miss and
        // moves on to its other registered mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
