/*
 * Holds int identifiers of the three ic_launcher mipmap resources, plain, foreground and round.
 */
package com.pelveno.expert;

public final class R$mipmap {
    public static final int ic_launcher=2131689472;
    public static final int ic_launcher_foreground=2131689473;
    public static final int ic_launcher_round=2131689474;
}
