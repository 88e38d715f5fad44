/*
 * Holds int identifiers of six style resources, passed where a theme or dialog style id is
 * expected.
 */
package com.pelveno.expert;

public final class R$style {
    public static final int BottomDialogAnim=2131951879;
    public static final int CustomDialog=2131951883;
    public static final int Dialog=2131951884;
    public static final int Theme_Launcher=2131952130;
    public static final int Theme_PDFExpert=2131952180;
    public static final int Theme_PDFExpert_Image=2131952181;
}
