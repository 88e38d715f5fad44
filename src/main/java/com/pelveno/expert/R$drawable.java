/*
 * Maps drawable resource names to the int identifiers that image and background setters take to
 * load each picture at run time. Like the other tables here, each field is a compile-time constant
 * copied into callers, and being a plain int it is not checked against the kind of resource a call
 * expects. Many icons come as pairs of state fields, such as _normal and _press or _normal and
 * _select, and each member of a pair is its own resource, so code that shows a state change must
 * swap between the two ids itself.
 */
package com.pelveno.expert;

public final class R$drawable {
    public static final int ic_add=2131231104;
    public static final int ic_back=2131231105;
    public static final int ic_back_image=2131231106;
    public static final int ic_checked=2131231107;
    public static final int ic_choice=2131231108;
    public static final int ic_cl_item_bg=2131231109;
    /**
     * The value 2131231110, between ic_cl_item_bg and ic_convert_add, belongs to no field here, so
     * stepping through ids one at a time does not visit only these drawables.
     */
    public static final int ic_convert_add=2131231111;
    public static final int ic_convert_bg=2131231112;
    public static final int ic_delete=2131231113;
    public static final int ic_dialog_btn_agree_bg=2131231114;
    public static final int ic_dialog_cancel=2131231115;
    public static final int ic_dialog_close=2131231116;
    public static final int ic_dialog_create_loading_bg=2131231117;
    public static final int ic_dialog_create_password_checked=2131231118;
    public static final int ic_dialog_create_password_unchecked=2131231119;
    public static final int ic_dialog_input_clear=2131231120;
    public static final int ic_dialog_input_show=2131231121;
    public static final int ic_dialog_input_unshow=2131231122;
    public static final int ic_dialog_ok=2131231123;
    public static final int ic_dialog_policy_bg=2131231124;
    public static final int ic_dialog_score_bg=2131231125;
    public static final int ic_dialog_score_checked=2131231126;
    public static final int ic_dialog_score_close=2131231127;
    public static final int ic_dialog_score_unchecked=2131231128;
    public static final int ic_drawer_bg=2131231129;
    public static final int ic_drawer_item_policy=2131231130;
    public static final int ic_drawer_item_share=2131231131;
    public static final int ic_drawer_item_star=2131231132;
    public static final int ic_empty=2131231133;
    public static final int ic_error=2131231134;
    public static final int ic_file_checked=2131231135;
    public static final int ic_file_unchecked=2131231136;
    /**
     * Each pair differs by one only because _normal sorts before _press: ic_flash_auto_normal is
     * 2131231137 and ic_flash_auto_press is 2131231138; relying on that offset ties code to this
     * exact set of names.
     */
    public static final int ic_flash_auto_normal=2131231137;
    public static final int ic_flash_auto_press=2131231138;
    public static final int ic_flash_off_normal=2131231139;
    public static final int ic_flash_off_press=2131231140;
    public static final int ic_flash_on_normal=2131231141;
    public static final int ic_flash_on_press=2131231142;
    public static final int ic_guide_1=2131231143;
    public static final int ic_guide_2=2131231144;
    public static final int ic_guide_bg=2131231145;
    public static final int ic_image_camera=2131231146;
    public static final int ic_image_crop=2131231147;
    public static final int ic_image_delete=2131231148;
    /**
     * These icons pair _normal with _select, while ic_image_edit_h_flip, _left, _right and _v_flip
     * pair _normal with _press, so code that builds a field name from a base and a suffix has to
     * know which suffix each base uses.
     */
    public static final int ic_image_edit_11_normal=2131231149;
    public static final int ic_image_edit_11_select=2131231150;
    public static final int ic_image_edit_169_normal=2131231151;
    public static final int ic_image_edit_169_select=2131231152;
    public static final int ic_image_edit_34_normal=2131231153;
    public static final int ic_image_edit_34_select=2131231154;
    public static final int ic_image_edit_43_normal=2131231155;
    public static final int ic_image_edit_43_select=2131231156;
    public static final int ic_image_edit_916_normal=2131231157;
    public static final int ic_image_edit_916_select=2131231158;
    public static final int ic_image_edit_brightness_normal=2131231159;
    public static final int ic_image_edit_brightness_select=2131231160;
    public static final int ic_image_edit_close=2131231161;
    public static final int ic_image_edit_confirm=2131231162;
    public static final int ic_image_edit_contrast_normal=2131231163;
    public static final int ic_image_edit_contrast_select=2131231164;
    public static final int ic_image_edit_free_normal=2131231165;
    public static final int ic_image_edit_free_select=2131231166;
    public static final int ic_image_edit_h_flip_normal=2131231167;
    public static final int ic_image_edit_h_flip_press=2131231168;
    public static final int ic_image_edit_left_normal=2131231169;
    public static final int ic_image_edit_left_press=2131231170;
    public static final int ic_image_edit_right_normal=2131231171;
    public static final int ic_image_edit_right_press=2131231172;
    public static final int ic_image_edit_saturation_normal=2131231173;
    public static final int ic_image_edit_saturation_select=2131231174;
    public static final int ic_image_edit_tone_normal=2131231175;
    public static final int ic_image_edit_tone_select=2131231176;
    public static final int ic_image_edit_v_flip_normal=2131231177;
    public static final int ic_image_edit_v_flip_press=2131231178;
    public static final int ic_image_next=2131231179;
    public static final int ic_image_pen=2131231180;
    public static final int ic_image_pen_add=2131231181;
    public static final int ic_image_pen_subtract=2131231182;
    public static final int ic_image_previous=2131231183;
    /**
     * Undo and redo each have an _available and an _unavailable id, but the two pairs are not
     * adjacent: redo is 2131231184 and 2131231185, undo is 2131231188 and 2131231189, because
     * ic_image_rotate and ic_image_toning sort between them.
     */
    public static final int ic_image_redo_available=2131231184;
    public static final int ic_image_redo_unavailable=2131231185;
    public static final int ic_image_rotate=2131231186;
    public static final int ic_image_toning=2131231187;
    public static final int ic_image_undo_available=2131231188;
    public static final int ic_image_undo_unavailable=2131231189;
    public static final int ic_import_bg_normal=2131231190;
    public static final int ic_import_bg_press=2131231191;
    /**
     * The value 2131231192 is skipped between ic_import_bg_press and ic_launcher_bg.
     */
    public static final int ic_launcher_bg=2131231193;
    public static final int ic_list=2131231194;
    public static final int ic_lock=2131231195;
    public static final int ic_main_delete=2131231196;
    public static final int ic_mark_bg=2131231197;
    public static final int ic_mark_book=2131231198;
    public static final int ic_mark_node=2131231199;
    public static final int ic_more=2131231200;
    /**
     * Four values, 2131231201 to 2131231204, fall between ic_more and ic_pdf with no field here.
     */
    public static final int ic_pdf=2131231205;
    public static final int ic_pdf_expert=2131231206;
    /**
     * Checked and unchecked forms, here and for ic_pdf_star_, ic_project_ and ic_photo_page_, are
     * separate ids like the _normal and _press pairs, and the checked one sorts first.
     */
    public static final int ic_pdf_mark_checked=2131231207;
    public static final int ic_pdf_mark_unchecked=2131231208;
    public static final int ic_pdf_star_checked=2131231209;
    public static final int ic_pdf_star_unchecked=2131231210;
    public static final int ic_photo_page_checked=2131231211;
    public static final int ic_photo_page_next=2131231212;
    public static final int ic_photo_page_previous=2131231213;
    public static final int ic_photo_page_unchecked=2131231214;
    public static final int ic_project_checked=2131231215;
    public static final int ic_project_number=2131231216;
    public static final int ic_project_photo_delete=2131231217;
    public static final int ic_project_unchecked=2131231218;
    public static final int ic_rename=2131231219;
    public static final int ic_search=2131231220;
    public static final int ic_share=2131231221;
    public static final int ic_sidebar=2131231222;
    public static final int ic_sort=2131231223;
    public static final int ic_sort_created_date=2131231224;
    public static final int ic_sort_modified_date=2131231225;
    public static final int ic_sort_name=2131231226;
    public static final int ic_sort_select=2131231227;
    public static final int ic_sort_size=2131231228;
    public static final int ic_sort_unselect=2131231229;
    public static final int ic_star=2131231230;
    public static final int ic_switch_camera_normal=2131231231;
    public static final int ic_switch_camera_press=2131231232;
    public static final int ic_take_camera_normal=2131231233;
    public static final int ic_take_camera_press=2131231234;
    public static final int ic_take_photo=2131231235;
    public static final int ic_unlock=2131231236;
    public static final int ic_waiting_1=2131231237;
    public static final int ic_waiting_2=2131231238;
    public static final int ic_zoom=2131231239;
    public static final int layer_list_seekbar=2131231240;
    /**
     * A gap of 174 values, 2131231241 to 2131231414, separates layer_list_seekbar from the
     * selector_ group, the widest jump in this table.
     */
    public static final int selector_dialog_create_password_check=2131231415;
    public static final int selector_image_edit_h_flip=2131231416;
    public static final int selector_image_edit_left=2131231417;
    public static final int selector_image_edit_right=2131231418;
    public static final int selector_image_edit_v_flip=2131231419;
    /**
     * The color table also has a selector_import, at 2131099774; the two share a name only, and
     * each must go to the matching kind of lookup.
     */
    public static final int selector_import=2131231420;
    public static final int selector_photo_page_check=2131231421;
    public static final int selector_switch_camera=2131231422;
    /**
     * selector_take_camera and selector_switch_camera are ids of their own, separate from the
     * ic_switch_camera_ and ic_take_camera_ pairs at 2131231231 to 2131231234.
     */
    public static final int selector_take_camera=2131231423;
    public static final int shape_camera_show_bg=2131231424;
    public static final int shape_dialog_edit_tip_bg=2131231425;
    public static final int shape_dialog_input_bg=2131231426;
    /**
     * The four sort shapes split around shape_dialog_sort_bg by name order: ascending ids
     * 2131231427 and 2131231428 come before it at 2131231429, descending ids 2131231430 and
     * 2131231431 after it.
     */
    public static final int shape_dialog_sort_ascending_select=2131231427;
    public static final int shape_dialog_sort_ascending_unselect=2131231428;
    public static final int shape_dialog_sort_bg=2131231429;
    public static final int shape_dialog_sort_descending_select=2131231430;
    public static final int shape_dialog_sort_descending_unselect=2131231431;
    public static final int shape_guide_ok_bg=2131231432;
    public static final int shape_image_page_bg=2131231433;
    public static final int shape_search_bg=2131231434;
    public static final int shape_seek_bar=2131231435;
    public static final int shape_select_picture_bg=2131231436;
    public static final int shape_select_picture_dir=2131231437;
    public static final int shape_select_picture_id_bg=2131231438;
}
