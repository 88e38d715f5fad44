/*
 * Maps color resource names to the int identifiers the platform resolves to a color at run time,
 * through calls that take a color id. Every field is a static final int set to a literal, which
 * Java treats as a constant and copies into each class that reads it when that class is built, so
 * a changed value reaches only callers rebuilt afterward. Being plain ints, these ids carry no
 * type, and nothing stops one from being passed where a drawable, string or view id is expected.
 */
package com.pelveno.expert;

public final class R$color {
    public static final int black=2131099705;
    public static final int color_camera_show_bg=2131099724;
    public static final int color_checked=2131099725;
    public static final int color_dialog=2131099726;
    public static final int color_dialog_cancel=2131099727;
    public static final int color_dialog_create_loading_bg=2131099728;
    public static final int color_dialog_edit_tip_bg=2131099729;
    public static final int color_dialog_input_bg=2131099730;
    public static final int color_dialog_input_error=2131099731;
    public static final int color_dialog_policy=2131099732;
    public static final int color_dialog_policy_disagree=2131099733;
    public static final int color_dialog_policy_title=2131099734;
    public static final int color_dialog_save=2131099735;
    public static final int color_dialog_score=2131099736;
    public static final int color_dialog_sort_select=2131099737;
    public static final int color_dialog_sort_select_text=2131099738;
    public static final int color_dialog_sort_unselect=2131099739;
    public static final int color_dialog_sort_unselect_text=2131099740;
    public static final int color_edit_hint=2131099741;
    public static final int color_file_name=2131099742;
    public static final int color_file_size=2131099743;
    public static final int color_file_time=2131099744;
    public static final int color_image_page=2131099745;
    public static final int color_image_process_bg=2131099746;
    public static final int color_mask=2131099747;
    /**
     * Names sort as text, not by number, so color_pen_1 is 2131099748, color_pen_10 is 2131099749
     * and color_pen_2 is 2131099759; pen color N must be picked by field name, not by adding N to
     * color_pen_1.
     */
    public static final int color_pen_1=2131099748;
    public static final int color_pen_10=2131099749;
    public static final int color_pen_11=2131099750;
    public static final int color_pen_12=2131099751;
    public static final int color_pen_13=2131099752;
    public static final int color_pen_14=2131099753;
    public static final int color_pen_15=2131099754;
    public static final int color_pen_16=2131099755;
    public static final int color_pen_17=2131099756;
    public static final int color_pen_18=2131099757;
    public static final int color_pen_19=2131099758;
    public static final int color_pen_2=2131099759;
    public static final int color_pen_20=2131099760;
    public static final int color_pen_21=2131099761;
    public static final int color_pen_22=2131099762;
    public static final int color_pen_23=2131099763;
    public static final int color_pen_24=2131099764;
    public static final int color_pen_3=2131099765;
    public static final int color_pen_4=2131099766;
    public static final int color_pen_5=2131099767;
    public static final int color_pen_6=2131099768;
    public static final int color_pen_7=2131099769;
    public static final int color_pen_8=2131099770;
    public static final int color_pen_9=2131099771;
    public static final int color_project_photo_name_bg=2131099772;
    public static final int color_seek_bar_bg=2131099773;
    public static final int color_select_picture_bg=2131099774;
    public static final int color_unchecked=2131099775;
    /**
     * Values jump here from 2131099775 to 2131099876, so no range between two fields can be taken
     * to hold only these colors.
     */
    public static final int ic_launcher_background=2131099876;
    public static final int main_bg=2131099877;
    public static final int purple_200=2131100032;
    public static final int purple_500=2131100033;
    public static final int purple_700=2131100034;
    public static final int search=2131100038;
    /**
     * A drawable id with the same name holds a different value, so this one belongs only with
     * color lookups.
     */
    public static final int selector_import=2131100043;
    public static final int teal_200=2131100050;
    public static final int teal_700=2131100051;
    public static final int white=2131100057;
}
