package com.pelveno.expert;

/** Attributes that can be used with a PenColorView. */
public final class R$styleable {
    /**
     * Holds R$attr.penChecked then penColor, in ascending order. Indexes 0 and 1 read a TypedArray
     * built from this array.
     */
    public static final int[] PenColorView={2130969313, 2130969314};
    /** Index of penChecked in {@link #PenColorView}. */
    public static final int PenColorView_penChecked=0;
    /** Index of penColor in {@link #PenColorView}. */
    public static final int PenColorView_penColor=1;
}
