/*
 * View binding whose root is the to-do edit EditText itself, so txtEt and getRoot return the same
 * view.
 */
package com.jalnezo.widget.todo.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetTodoViewEditTodoBinding implements ViewBinding {
    public final EditText txtEt;

    private AppwidgetTodoViewEditTodoBinding(EditText txtEt) {
        this.txtEt = txtEt;
    }

    @Override
    public EditText getRoot() {
        return txtEt;
    }

    public static AppwidgetTodoViewEditTodoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view takes the parent's layout params but is not attached here; it is added by hand
        // only when attachToParent is true, which then needs a non-null parent.
        EditText root = (EditText) inflater.inflate(R.layout.appwidget_todo_view_edit_todo, parent, false);
        if (attachToParent) parent.addView(root);
        return new AppwidgetTodoViewEditTodoBinding(root);
    }
}
