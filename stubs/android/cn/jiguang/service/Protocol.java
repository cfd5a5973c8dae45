// Stand-in for JCore's Protocol, as m.java calls it: sends nothing.
package cn.jiguang.service;

public class Protocol {
    public static void SendData(long id, byte[] data, int code) {
    }
}
