/*
 * Maps string resource names to the int ids that getString and text setters take; each field holds
 * an id, never the text, which is read from the resources at run time and may differ by device
 * locale. Fields are compile-time constants copied into callers, and as plain ints they are not
 * checked against the resource kind a call expects.
 */
package com.pelveno.expert;

public final class R$string {
    /**
     * APPLICATION_ID here is the id of a string entry named so, not the text itself; reading that
     * text needs getString with this id.
     */
    public static final int APPLICATION_ID=2131886080;
    public static final int app_name=2131886170;
    public static final int facebook_app_id=2131886301;
    public static final int facebook_client_token=2131886302;
    public static final int fb_login_protocol_scheme=2131886306;
    /**
     * From str_all at 2131886417 to str_version at 2131886504 the ids run without gaps, 88 values
     * for 88 fields; above str_all they do not, as app_name sits 90 above APPLICATION_ID.
     */
    public static final int str_all=2131886417;
    public static final int str_camera_no_permissions=2131886418;
    public static final int str_convert=2131886419;
    public static final int str_dialog_create_convert=2131886420;
    public static final int str_dialog_create_file_name=2131886421;
    public static final int str_dialog_create_loading_fail=2131886422;
    public static final int str_dialog_create_loading_success=2131886423;
    public static final int str_dialog_create_password=2131886424;
    public static final int str_dialog_create_password_hint=2131886425;
    /**
     * str_dialog_delete_tips_delete and str_dialog_delete_tips_word are two separate strings, as
     * are the discard and edit tips pairs; each must be read with its own id.
     */
    public static final int str_dialog_delete_tips_delete=2131886426;
    public static final int str_dialog_delete_tips_word=2131886427;
    public static final int str_dialog_discard_tips_discard=2131886428;
    public static final int str_dialog_discard_tips_word=2131886429;
    public static final int str_dialog_edit_tips=2131886430;
    public static final int str_dialog_edit_tips_cancel=2131886431;
    public static final int str_dialog_edit_tips_save=2131886432;
    public static final int str_dialog_edit_tips_word=2131886433;
    /**
     * The lock and unlock texts each pair with a _hint field: str_dialog_input_lock at 2131886436
     * with its hint at 2131886437, str_dialog_input_unlock at 2131886440 with its hint at
     * 2131886441.
     */
    public static final int str_dialog_input_cancel=2131886434;
    public static final int str_dialog_input_error=2131886435;
    public static final int str_dialog_input_lock=2131886436;
    public static final int str_dialog_input_lock_hint=2131886437;
    public static final int str_dialog_input_ok=2131886438;
    public static final int str_dialog_input_rename=2131886439;
    public static final int str_dialog_input_unlock=2131886440;
    public static final int str_dialog_input_unlock_hint=2131886441;
    public static final int str_dialog_pdf_share=2131886442;
    public static final int str_dialog_policy=2131886443;
    public static final int str_dialog_policy_agree=2131886444;
    public static final int str_dialog_policy_disagree=2131886445;
    public static final int str_dialog_policy_title=2131886446;
    /**
     * Like every field here, this holds the id of a string entry; the text it names comes only
     * from getString.
     */
    public static final int str_dialog_policy_url=2131886447;
    public static final int str_dialog_project_delete=2131886448;
    public static final int str_dialog_project_lock=2131886449;
    public static final int str_dialog_project_rename=2131886450;
    public static final int str_dialog_project_star=2131886451;
    public static final int str_dialog_project_unlock=2131886452;
    public static final int str_dialog_project_unstar=2131886453;
    public static final int str_dialog_score=2131886454;
    /**
     * Ascending, descending and the four sort names each have their own id; str_dialog_sort_title
     * at 2131886461 follows them by name order.
     */
    public static final int str_dialog_sort_ascending=2131886455;
    public static final int str_dialog_sort_created_date=2131886456;
    public static final int str_dialog_sort_descending=2131886457;
    public static final int str_dialog_sort_modified_date=2131886458;
    public static final int str_dialog_sort_name=2131886459;
    public static final int str_dialog_sort_size=2131886460;
    public static final int str_dialog_sort_title=2131886461;
    public static final int str_guide=2131886462;
    public static final int str_guide_ok=2131886463;
    public static final int str_image_crop=2131886464;
    public static final int str_image_done=2131886465;
    public static final int str_image_edit_11=2131886466;
    public static final int str_image_edit_169=2131886467;
    public static final int str_image_edit_34=2131886468;
    public static final int str_image_edit_43=2131886469;
    public static final int str_image_edit_916=2131886470;
    public static final int str_image_edit_brightness=2131886471;
    public static final int str_image_edit_contrast=2131886472;
    public static final int str_image_edit_free=2131886473;
    public static final int str_image_edit_h_flip=2131886474;
    public static final int str_image_edit_left=2131886475;
    public static final int str_image_edit_right=2131886476;
    public static final int str_image_edit_saturation=2131886477;
    public static final int str_image_edit_tone=2131886478;
    public static final int str_image_edit_v_flip=2131886479;
    public static final int str_image_k=2131886480;
    public static final int str_image_pen=2131886481;
    public static final int str_image_rotate=2131886482;
    public static final int str_image_toning=2131886483;
    public static final int str_item_policy=2131886484;
    public static final int str_item_share=2131886485;
    public static final int str_item_star=2131886486;
    public static final int str_k=2131886487;
    public static final int str_k_t=2131886488;
    public static final int str_mark_book=2131886489;
    /**
     * str_no_permission and str_camera_no_permissions are distinct entries, 2131886490 and
     * 2131886418, despite their overlapping names.
     */
    public static final int str_no_permission=2131886490;
    public static final int str_pdf_decrypt=2131886491;
    public static final int str_pdf_encrypt=2131886492;
    public static final int str_pdf_error=2131886493;
    public static final int str_pdf_name_empty=2131886494;
    public static final int str_pdf_password_empty=2131886495;
    public static final int str_pdf_rename=2131886496;
    public static final int str_search=2131886497;
    public static final int str_select_picture=2131886498;
    public static final int str_select_picture_dir=2131886499;
    public static final int str_select_picture_import=2131886500;
    public static final int str_select_picture_page_counter=2131886501;
    public static final int str_share_app=2131886502;
    public static final int str_starred=2131886503;
    /**
     * str_version at 2131886504 is the highest string id here and closes the unbroken str_ run.
     */
    public static final int str_version=2131886504;
}
