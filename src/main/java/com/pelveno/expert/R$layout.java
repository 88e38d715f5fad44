/*
 * Maps layout resource names to the int ids that setContentView and inflate calls take to build a
 * view tree. The activity_, dialog_, include_ and item_ groups are naming only; all are plain
 * ints, so handing an item_ id to an activity or a dialog_ id to a list row compiles and inflates
 * the wrong tree.
 */
package com.pelveno.expert;

public final class R$layout {
    public static final int activity_ads=2131558428;
    public static final int activity_camera=2131558429;
    public static final int activity_edit=2131558430;
    public static final int activity_import=2131558431;
    /**
     * activity_launcher is 2131558433, after activity_import at 2131558431, leaving 2131558432 to
     * no field here.
     */
    public static final int activity_launcher=2131558433;
    public static final int activity_main=2131558434;
    public static final int activity_mark=2131558435;
    public static final int activity_pdf=2131558436;
    public static final int activity_photo=2131558437;
    public static final int activity_photo_dir=2131558438;
    public static final int activity_photo_page=2131558439;
    public static final int activity_project=2131558440;
    /**
     * dialog_create_loading at 2131558478 and loading_dialog at 2131558517 are separate layouts
     * despite their similar names.
     */
    public static final int dialog_create=2131558477;
    public static final int dialog_create_loading=2131558478;
    public static final int dialog_edit_tip=2131558479;
    public static final int dialog_input=2131558480;
    public static final int dialog_pdf=2131558481;
    public static final int dialog_privacy_policy=2131558482;
    public static final int dialog_project=2131558483;
    public static final int dialog_score=2131558484;
    public static final int dialog_sort=2131558485;
    public static final int include_image_edit_crop=2131558503;
    public static final int include_image_edit_pen=2131558504;
    public static final int include_image_edit_rotate=2131558505;
    public static final int include_image_edit_toning=2131558506;
    public static final int item_main_pdf=2131558507;
    public static final int item_main_project=2131558508;
    public static final int item_mark_book=2131558509;
    public static final int item_mark_node=2131558510;
    public static final int item_pdf_show=2131558511;
    public static final int item_project_photo=2131558512;
    public static final int item_select_photo=2131558513;
    public static final int item_select_photo_dir=2131558514;
    public static final int item_select_photo_page=2131558515;
    public static final int loading_dialog=2131558517;
}
