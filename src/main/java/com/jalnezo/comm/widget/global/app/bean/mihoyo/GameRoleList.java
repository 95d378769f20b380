package com.jalnezo.comm.widget.global.app.bean.mihoyo;

/** The game roles of the signed-in account. */
public class GameRoleList {
    public static class Role {
        public String name;
    }
}
