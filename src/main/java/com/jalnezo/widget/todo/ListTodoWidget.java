package com.jalnezo.widget.todo;

import com.google.gson.Gson;
import com.jalnezo.widget.todo.bean.ToDoItemBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.WidgetSettings;

/** The to-do list widget's data. */
public class ListTodoWidget {
    /** The to-dos live in the widget's data as a JSON list under "todo_list". */
    public static final class TodoStoreTool {
        public static void insert(WidgetSettings store, List<ToDoItemBean> items) {
            List<ToDoItemBean> all = new ArrayList<>(Arrays.asList(
                    new Gson().fromJson(store.get("[]", String.class, "todo_list"), ToDoItemBean[].class)));
            all.addAll(items);
            store.set("todo_list", new Gson().toJson(all));
        }
    }
}
