/*
 * Room access to the to-do rows: delete one row by its primary key, or read one widget's rows
 * oldest first by createTime.
 */
package com.jalnezo.widget.todo.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Query;

import com.jalnezo.widget.todo.db.entities.ToDoItem;

import java.util.List;

@Dao
public interface ToDoItemDao {
    @Delete
    void delete(ToDoItem item);

    @Query("SELECT * FROM ToDoItem WHERE widgetSerialId = :widgetSerialId ORDER BY createTime")
    List<ToDoItem> getItems(String widgetSerialId);
}
