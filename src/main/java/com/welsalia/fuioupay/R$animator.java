/*
 * Holds int identifiers for animator resources: each constant is what Android code passes to
 * lookups such as AnimatorInflater.loadAnimator to load the matching animator or state-list
 * animator.
 */
package com.welsalia.fuioupay;

/**
 * Being final with only static constants, the class serves purely as a namespace of identifiers
 * and cannot be subclassed.
 */
public final class R$animator
{

    /**
     * Each value follows Android's resource ID layout: top byte 0x7f marks the app package, next
     * byte 0x02 the animator type, low 16 bits the entry index; 0x7f020006 gives entry 6.
     */
    public static final int design_appbar_state_list_animator = 0x7f020006;
    public static final int design_fab_hide_motion_spec = 0x7f020007;
    public static final int design_fab_show_motion_spec = 0x7f020008;
    public static final int fragment_close_enter = 0x7f020009;
    public static final int fragment_close_exit = 0x7f02000a;
    public static final int fragment_fade_enter = 0x7f02000b;
    public static final int fragment_fade_exit = 0x7f02000c;
    public static final int fragment_open_enter = 0x7f02000d;
    public static final int fragment_open_exit = 0x7f02000e;
    /**
     * Because these values are positional entry indices within the type, callers should use the
     * field names rather than the hex literals.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020011;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020012;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f020013;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020014;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020015;
    public static final int m3_btn_state_list_anim = 0x7f020016;
    public static final int m3_card_elevated_state_list_anim = 0x7f020017;
    public static final int m3_card_state_list_anim = 0x7f020018;
    public static final int m3_chip_state_list_anim = 0x7f020019;
    public static final int m3_elevated_chip_state_list_anim = 0x7f02001a;
    public static final int mtrl_btn_state_list_anim = 0x7f02001b;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02001c;
    public static final int mtrl_card_state_list_anim = 0x7f02001d;
    public static final int mtrl_chip_state_list_anim = 0x7f02001e;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001f;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020020;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020021;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020022;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f020023;
    public static final int mtrl_fab_hide_motion_spec = 0x7f020024;
    public static final int mtrl_fab_show_motion_spec = 0x7f020025;
    /**
     * The two transformation sheet specs take entries 0x26 and 0x27, the highest indices in this
     * type.
     */
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020026;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020027;
}
