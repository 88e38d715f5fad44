package com.pelveno.expert;

/**
 * Both values must equal entries 0 and 1 of R$styleable.PenColorView.
 */
public final class R$attr {
    /** Whether the pen color is currently selected (boolean). */
    public static final int penChecked=2130969313;
    /** The pen color (color value). */
    public static final int penColor=2130969314;
}
