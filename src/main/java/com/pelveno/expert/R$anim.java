/*
 * Holds int identifiers of the slide_down and slide_up animation resources.
 */
package com.pelveno.expert;

public final class R$anim {
    public static final int slide_down=2130772003;
    public static final int slide_up=2130772004;
}
