/*
 * Builds a feature's view from the binding class found in its generic superclass chain. It calls
 * that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection and keeps the
 * result in vb for subclasses to use.
 */
package com.jalnezo.comm.widget.global.base.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.BaseFeature;

/** A feature whose view is the view binding named by its type argument. */
public abstract class AbsVBFeature<VB extends ViewBinding> extends BaseFeature {
    public VB vb;

    @Override
    @SuppressWarnings("unchecked")
    protected View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        try {
            // attachToParent is false, so the parent only supplies layout params. A missing
            // inflate method, or an exception thrown inside it, ends in IllegalStateException.
            vb = (VB) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return vb.getRoot();
    }

    /** The first class type argument up the superclass chain. */
    private Class<?> bindingClass() {
        Type type = getClass().getGenericSuperclass();
        // Example: Leaf extends MyFeature, which extends AbsVBFeature<FooBinding>. The first type
        // is the plain class MyFeature, so the walk steps up to AbsVBFeature<FooBinding> and
        // returns FooBinding.
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)) {
            Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
            type = raw.getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }
}
