package com.jalnezo.widget.todo.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Orders the to-dos of the widget its extras name; the order comes back as result extras. */
public class ToDoSortActivity extends AppCompatActivity {
}
