package com.jalnezo.widget.todo.bean;

/** A to-do kept in the list widget's own data. */
public class ToDoItemBean {
    private String id;
    private String title;
    private long createTime;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
