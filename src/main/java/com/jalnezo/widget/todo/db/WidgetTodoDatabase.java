package com.jalnezo.widget.todo.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.jalnezo.widget.todo.db.entities.ToDoItem;
import com.xxxlin.core.BaseApplication;

/** The to-do rows of the widgets. Queries may run on the main thread, as a row's delete does. */
@Database(entities = {ToDoItem.class}, version = 1, exportSchema = false)
public abstract class WidgetTodoDatabase extends RoomDatabase {
    private static WidgetTodoDatabase instance;
    private static BaseApplication instanceApp;

    public abstract ToDoItemDao toDoItemDao();

    public static synchronized WidgetTodoDatabase getInstance() {
        BaseApplication app = BaseApplication.getInstance();
        // The database is rebuilt whenever BaseApplication returns a different object from the one
        // it was built for; synchronized keeps concurrent callers from building two.
        if (instance == null || instanceApp != app) {
            instance = Room.databaseBuilder(app, WidgetTodoDatabase.class, "widget_todo.db")
                    .allowMainThreadQueries().build();
            instanceApp = app;
        }
        return instance;
    }
}
