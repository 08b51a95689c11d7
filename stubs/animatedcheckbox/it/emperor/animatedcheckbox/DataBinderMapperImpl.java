/*
 * Stand-in for the data binding mapper that the animatedcheckbox library ships
 * (it.emperor.animatedcheckbox.DataBinderMapperImpl), which the app's mapper lists among its
 * dependencies. Plain stand-in: the library has no bound layouts, so nothing maps here.
 */
package it.emperor.animatedcheckbox;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
