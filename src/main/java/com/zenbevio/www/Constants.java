/*
 * Holds the native ad position id in a mutable static field.
 */
package com.zenbevio.www;

public class Constants {
    //vivo广告位id，换成自己应用的
    public static String nativeID2 = "YOUR_NATIVE_POSITION_ID";
}
