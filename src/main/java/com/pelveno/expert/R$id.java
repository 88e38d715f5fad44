/*
 * Maps view identifier names to the int ids that layouts give their views and that code passes to
 * findViewById to reach them. One field serves every layout that declares a view with that name,
 * and findViewById searches only the tree it is called on, returning null where that tree has no
 * such view. The values are compile-time constants copied into callers, and as plain ints they are
 * not checked against layouts or against other resource kinds.
 */
package com.pelveno.expert;

public final class R$id {
    /**
     * Prefixes like btn_, cl_, edit_, img_, rv_ and text_ are part of each name only; the value of
     * a field says nothing about the kind of view it marks.
     */
    public static final int btn_agree=2131361966;
    public static final int btn_cancel=2131361967;
    public static final int btn_convert=2131361968;
    public static final int btn_import=2131361969;
    public static final int btn_ok=2131361970;
    /**
     * check_select and check_select_all are separate ids, 2131361982 and 2131361983; code that
     * changes one must look up the other on its own.
     */
    public static final int check_password=2131361981;
    public static final int check_select=2131361982;
    public static final int check_select_all=2131361983;
    /**
     * cl_11, img_11 and text_11, and likewise the 169, 34, 43 and 916 groups, are three separate
     * ids each, so code that reacts to one view and updates another must look up each by its own
     * field.
     */
    public static final int cl_11=2131361993;
    public static final int cl_169=2131361994;
    public static final int cl_34=2131361995;
    public static final int cl_43=2131361996;
    public static final int cl_916=2131361997;
    public static final int cl_bar=2131361998;
    public static final int cl_brightness=2131361999;
    public static final int cl_contrast=2131362000;
    /**
     * cl_created_date, cl_modified_date, cl_name and cl_size match img_ and text_ fields in the
     * same way, and img_select_ adds a fourth id per name; all have different values.
     */
    public static final int cl_created_date=2131362001;
    public static final int cl_crop=2131362002;
    public static final int cl_delete=2131362003;
    public static final int cl_file_name=2131362004;
    public static final int cl_free=2131362005;
    public static final int cl_guide=2131362006;
    public static final int cl_h_flip=2131362007;
    public static final int cl_input=2131362008;
    public static final int cl_item=2131362009;
    public static final int cl_item_policy=2131362010;
    public static final int cl_item_share=2131362011;
    public static final int cl_item_star=2131362012;
    public static final int cl_left=2131362013;
    public static final int cl_lock=2131362014;
    public static final int cl_modified_date=2131362015;
    public static final int cl_name=2131362016;
    public static final int cl_password=2131362017;
    public static final int cl_pen=2131362018;
    public static final int cl_project=2131362019;
    public static final int cl_rename=2131362020;
    public static final int cl_right=2131362021;
    public static final int cl_rotate=2131362022;
    public static final int cl_saturation=2131362023;
    public static final int cl_search=2131362024;
    public static final int cl_share=2131362025;
    public static final int cl_size=2131362026;
    public static final int cl_star=2131362027;
    public static final int cl_title=2131362028;
    public static final int cl_tone=2131362029;
    public static final int cl_toning=2131362030;
    public static final int cl_tools=2131362031;
    public static final int cl_v_flip=2131362032;
    /**
     * edit_file_name, edit_input, edit_password and edit_search sit at 2131362096 to 2131362100,
     * with 2131362099 taken by no field here.
     */
    public static final int edit_file_name=2131362096;
    public static final int edit_input=2131362097;
    public static final int edit_password=2131362098;
    public static final int edit_search=2131362100;
    public static final int file=2131362160;
    public static final int fl=2131362176;
    public static final int fl_progress=2131362177;
    public static final int fl_result=2131362178;
    public static final int fl_select=2131362179;
    public static final int guideline=2131362193;
    /**
     * ic_icon is a view id, not a drawable, even though it shares the ic_ prefix of the drawable
     * table.
     */
    public static final int ic_icon=2131362223;
    public static final int img_11=2131362233;
    public static final int img_169=2131362234;
    public static final int img_34=2131362235;
    public static final int img_43=2131362236;
    public static final int img_916=2131362237;
    public static final int img_add=2131362238;
    public static final int img_all=2131362239;
    public static final int img_back=2131362240;
    public static final int img_brightness=2131362241;
    public static final int img_camera=2131362242;
    public static final int img_choice=2131362243;
    public static final int img_clear=2131362244;
    public static final int img_close=2131362245;
    public static final int img_confirm=2131362246;
    public static final int img_contrast=2131362247;
    public static final int img_created_date=2131362248;
    public static final int img_crop=2131362249;
    public static final int img_delete=2131362250;
    public static final int img_empty=2131362251;
    public static final int img_error=2131362252;
    public static final int img_first_photo=2131362253;
    /**
     * The three img_flash_ fields are view ids, unrelated in value to the ic_flash_ drawable ids
     * of similar name; swapping one kind for the other compiles, since both are int, but looks up
     * the wrong thing.
     */
    public static final int img_flash_auto=2131362254;
    public static final int img_flash_off=2131362255;
    public static final int img_flash_on=2131362256;
    public static final int img_free=2131362257;
    public static final int img_guide_1=2131362258;
    public static final int img_h_flip=2131362259;
    public static final int img_left=2131362260;
    public static final int img_list=2131362261;
    public static final int img_lock=2131362262;
    public static final int img_mark=2131362263;
    public static final int img_modified_date=2131362264;
    public static final int img_more=2131362265;
    public static final int img_name=2131362266;
    public static final int img_next=2131362267;
    public static final int img_pdf=2131362268;
    public static final int img_pen=2131362269;
    public static final int img_photo=2131362270;
    public static final int img_policy=2131362271;
    public static final int img_previous=2131362272;
    public static final int img_project=2131362273;
    public static final int img_redo=2131362274;
    public static final int img_rename=2131362275;
    public static final int img_right=2131362276;
    public static final int img_rotate=2131362277;
    public static final int img_saturation=2131362278;
    /**
     * img_score_1 to img_score_5 run 2131362279 to 2131362283 in step with their digits only
     * because one-digit suffixes sort in order; the pen_ ids below break that pattern.
     */
    public static final int img_score_1=2131362279;
    public static final int img_score_2=2131362280;
    public static final int img_score_3=2131362281;
    public static final int img_score_4=2131362282;
    public static final int img_score_5=2131362283;
    public static final int img_search=2131362284;
    public static final int img_select_created_date=2131362285;
    public static final int img_select_modified_date=2131362286;
    public static final int img_select_name=2131362287;
    public static final int img_select_size=2131362288;
    public static final int img_share=2131362289;
    public static final int img_show=2131362290;
    public static final int img_sidebar=2131362291;
    public static final int img_size=2131362292;
    public static final int img_sort=2131362293;
    public static final int img_star=2131362294;
    public static final int img_starred=2131362295;
    public static final int img_subtract=2131362296;
    public static final int img_switch=2131362297;
    public static final int img_take_photo=2131362298;
    public static final int img_tone=2131362299;
    public static final int img_toning=2131362300;
    public static final int img_undo=2131362301;
    public static final int img_v_flip=2131362302;
    public static final int img_zoom=2131362303;
    public static final int include_crop=2131362304;
    public static final int include_pen=2131362305;
    public static final int include_rotate=2131362306;
    public static final int include_toning=2131362307;
    public static final int iv=2131362331;
    /**
     * pen_ ids follow text order, so pen_1 is 2131362610, pen_10 is 2131362611 and pen_2 is
     * 2131362621; the color_pen_ fields sort the same way, so pen_N and color_pen_N hold the same
     * rank in their own lists, but pairing them by field name stays correct even if one list gains
     * entries.
     */
    public static final int pen_1=2131362610;
    public static final int pen_10=2131362611;
    public static final int pen_11=2131362612;
    public static final int pen_12=2131362613;
    public static final int pen_13=2131362614;
    public static final int pen_14=2131362615;
    public static final int pen_15=2131362616;
    public static final int pen_16=2131362617;
    public static final int pen_17=2131362618;
    public static final int pen_18=2131362619;
    public static final int pen_19=2131362620;
    public static final int pen_2=2131362621;
    public static final int pen_20=2131362622;
    public static final int pen_21=2131362623;
    public static final int pen_22=2131362624;
    public static final int pen_23=2131362625;
    public static final int pen_24=2131362626;
    public static final int pen_3=2131362627;
    public static final int pen_4=2131362628;
    public static final int pen_5=2131362629;
    public static final int pen_6=2131362630;
    public static final int pen_7=2131362631;
    public static final int pen_8=2131362632;
    public static final int pen_9=2131362633;
    public static final int preview=2131362639;
    public static final int progress=2131362640;
    public static final int project=2131362644;
    public static final int rv_main=2131362659;
    public static final int rv_mask=2131362660;
    public static final int rv_pdf=2131362661;
    public static final int rv_photo=2131362662;
    public static final int rv_photo_dir=2131362663;
    public static final int seek_bar=2131362684;
    public static final int space=2131362702;
    /**
     * text_ ids mirror many cl_ and img_ names with values of their own; text_11 at 2131362753 is
     * unrelated in value to img_11 at 2131362233.
     */
    public static final int text_11=2131362753;
    public static final int text_169=2131362754;
    public static final int text_34=2131362755;
    public static final int text_43=2131362756;
    public static final int text_916=2131362757;
    public static final int text_all=2131362758;
    public static final int text_ascending=2131362759;
    public static final int text_brightness=2131362760;
    public static final int text_contrast=2131362761;
    public static final int text_convert=2131362762;
    public static final int text_counter=2131362763;
    public static final int text_created_date=2131362764;
    public static final int text_crop=2131362765;
    public static final int text_delete=2131362766;
    public static final int text_descending=2131362767;
    public static final int text_dir=2131362768;
    public static final int text_dir_count=2131362769;
    public static final int text_dir_name=2131362770;
    public static final int text_disagree=2131362771;
    public static final int text_done=2131362772;
    public static final int text_error=2131362773;
    public static final int text_file_name=2131362774;
    public static final int text_free=2131362775;
    public static final int text_guide=2131362776;
    public static final int text_h_flip=2131362777;
    /**
     * Three values, 2131362778 to 2131362780, fall between text_h_flip and text_left with no field
     * here.
     */
    public static final int text_left=2131362781;
    public static final int text_lock=2131362782;
    public static final int text_modified_date=2131362783;
    public static final int text_name=2131362784;
    public static final int text_node=2131362785;
    public static final int text_number=2131362786;
    public static final int text_ok=2131362787;
    public static final int text_page=2131362788;
    public static final int text_password=2131362789;
    public static final int text_pen=2131362790;
    public static final int text_policy=2131362791;
    public static final int text_rename=2131362792;
    public static final int text_result=2131362793;
    public static final int text_right=2131362794;
    public static final int text_rotate=2131362795;
    public static final int text_saturation=2131362796;
    /**
     * text_select_id is a view id like the rest; the _id in its name does not make it special to
     * any lookup.
     */
    public static final int text_select_id=2131362797;
    public static final int text_share=2131362798;
    public static final int text_size=2131362799;
    public static final int text_star=2131362800;
    public static final int text_starred=2131362801;
    public static final int text_time=2131362802;
    public static final int text_tip=2131362803;
    public static final int text_title=2131362804;
    public static final int text_tone=2131362805;
    public static final int text_toning=2131362806;
    public static final int text_v_flip=2131362807;
    /**
     * text_version and the string str_version share a suffix but live in different tables; the
     * view id goes to findViewById and the string id to getString.
     */
    public static final int text_version=2131362808;
    public static final int texture=2131362815;
    public static final int tips=2131362818;
    public static final int vp_photo=2131362851;
}
