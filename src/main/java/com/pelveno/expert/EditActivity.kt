/*
 * Runs one image editing screen in one of four modes chosen by the launching intent: crop, rotate
 * and flip, toning, or pen drawing. onCreate stores the mode and image path in the EditViewModel,
 * then initView shows only the matching tool panel and wires its controls to the EditImageView,
 * and initData asks the view model for the starting bitmap. The current crop ratio, toning
 * channel, slider values and pen id live in the view model, and the change helpers compare against
 * them so a repeated tap does nothing and the previously highlighted icon can be reset. Back,
 * close and confirm all open the same confirmation dialog, which either finishes or hands the view
 * to the view model's saveBitmap; onSave returns a result string to the caller. The companion
 * holds the intent keys, the mode and sub-mode numbers, and static click entry points that forward
 * to the same private helpers.
 */
package com.pelveno.expert

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.dialog4.ConfirmDialog
import listeners.RedoStateRunnable
import listeners.UndoStateRunnable
import com.pelveno.expert.base.BaseActivity
import com.pelveno.expert.component.EditImageView
import com.pelveno.expert.databinding.ActivityEditBinding
import com.pelveno.expert.databinding.IncludeImageEditPenBinding
import com.pelveno.expert.databinding.IncludeImageEditToningBinding
import com.pelveno.expert.viewmodel.EditViewModel

/**
 * 图片编辑页面
 */
class EditActivity : BaseActivity() {

    // 编辑类型 0：单页裁剪 1：图片旋转 2：图片调色 3：图片笔画
    private lateinit var viewModel: EditViewModel
    
    private lateinit var binding: ActivityEditBinding

    var code1000: ArrayList<Int> = arrayListOf()

    var code1001 = "lville"

    /**
     * The order of steps matters: the view model must exist and hold the intent's type before
     * initView runs, because initView picks the panel and listeners from viewModel.type, and
     * initData runs last so the bitmap arrives in a view that already knows its edit type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditBinding.inflate(layoutInflater)
        if (code1000 != null && code1000.size > 0) {
            code1000.removeAt(0)
        }
        code1001 = "peopl"
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        setContentView(binding.root)
        if (code1000.size < 0) {
            code1000.add(6)
        }
        if (code1000.size < 4) {
            code1000.add(9)
        }
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        // The view model outlives configuration changes, so the chosen type, pen and toning values
        // survive rotation; the crop and toning modes start again with the new view.
        viewModel = ViewModelProvider(this)[EditViewModel::class.java]
        code1001 = "en groanin"
        // With light status bar appearance off, the system draws light status bar icons for a dark
        // background; the controller can be null, in which case the call is skipped.
        val controller = ViewCompat.getWindowInsetsController(binding.root)
        controller?.isAppearanceLightStatusBars = false

        intent?.let {
            // A launch without this extra falls back to crop mode, so the crop panel is what
            // appears.
            viewModel.type = it.getIntExtra(INTENT_TYPE, INTENT_TYPE_CROP)
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // A missing path becomes an empty string rather than null, so later reads of
            // viewModel.path need no null check.
            viewModel.path = it.getStringExtra(INTENT_PATH) ?: ""
        }
        initView()
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001760"
        }
        code1001 = "lle\u2019s "
        initObserve()
        if (code1000 != null && code1000.size > 0) {
            code1000.removeAt(0)
        }
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001861"
        }
        code1001 = "e nove"
        // Loading comes after initView, so the undo and redo listener is already registered on the
        // view when the first bitmap is set.
        initData()
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001587"
        }
        if (code1000.size > 1) {
            code1000.add(6)
        }
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001554"
        }
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        // Undo and redo go straight to the view, not through the view model, so the edit history
        // belongs to the EditImageView.
        binding.imgUndo.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgShow.undo()
        }
        binding.imgRedo.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgShow.redo()
        }
        // The view gets the same number as the intent type, 0 to 3, and uses it to decide which
        // gestures and drawing it handles.
        binding.imgShow.setEditType(viewModel.type)
        if (binding.imgShow.radom == 342) {
            if (binding.imgShow.mark) {
                binding.imgShow.radom -= 675
            } else {
                binding.imgShow.radom += 218319
            }
        }
        // The view reports undo and redo changes through two callbacks; each update is posted to
        // its button's message queue, so it runs after the view's current work returns instead of
        // inside the callback.
        binding.imgShow.setUndoRedoListener({
            binding.imgUndo.post(UndoStateRunnable(binding.imgUndo, it, binding.imgShow))
        }, {
            binding.imgRedo.post(RedoStateRunnable(binding.imgRedo, it, binding.imgShow))
        })
        // A type outside 0 to 3 matches no branch, so no tool panel is shown, while the title
        // keeps its layout text and the back, close, confirm, undo and redo buttons still work.
        when (viewModel.type) {
            INTENT_TYPE_CROP -> {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                binding.textTitle.text = getString(R.string.edit_crop)
                // 单页裁剪操作
                // A recreated screen starts at free crop again, as its new view and icons do.
                binding.imgShow.setCropType(CROP_TYPE_FREE)
                // The stored crop type is set here as well as on the view, because changeCropType
                // compares against it to skip repeat taps and to know which icon to reset.
                viewModel.cropType = CROP_TYPE_FREE
                val cropBinding = binding.includeCrop
                cropBinding.root.visibility = View.VISIBLE
                // 自由裁剪
                cropBinding.clFree.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    // Each ratio button goes through changeCropType, so tapping the ratio already
                    // in use changes nothing.
                    changeCropType(CROP_TYPE_FREE)
                }
                // 1:1裁剪
                cropBinding.cl11.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    changeCropType(CROP_TYPE_11)
                }
                // 4:3裁剪
                cropBinding.cl43.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    changeCropType(CROP_TYPE_43)
                }
                // 3:4裁剪
                cropBinding.cl34.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    changeCropType(CROP_TYPE_34)
                }
                // 16:9裁剪
                cropBinding.cl169.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    changeCropType(CROP_TYPE_169)
                }
                // 9:16裁剪
                cropBinding.cl916.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    changeCropType(CROP_TYPE_916)
                }
            }
            // Rotate mode keeps no sub-mode in the view model; every tap sends one of four
            // EditImageView operation constants, so two taps of the same button apply the
            // operation twice.
            INTENT_TYPE_ROTATE -> {
                binding.textTitle.text = getString(R.string.edit_rotate)
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // 图片旋转操作
                val rotateBinding = binding.includeRotate
                rotateBinding.root.visibility = View.VISIBLE
                // 向左旋转
                rotateBinding.clLeft.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    // The view model applies the operation to the bitmap held by the view.
                    viewModel.doRotateBitmap(binding.imgShow, EditImageView.ROTATE_LEFT)
                }
                // 向右旋转
                rotateBinding.clRight.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    viewModel.doRotateBitmap(binding.imgShow, EditImageView.ROTATE_RIGHT)
                }
                // 水平翻转
                rotateBinding.clHFlip.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    viewModel.doRotateBitmap(binding.imgShow, EditImageView.MIRROR_LEFT_RIGHT)
                }
                // 垂直翻转
                rotateBinding.clVFlip.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    viewModel.doRotateBitmap(binding.imgShow, EditImageView.MIRROR_UP_DOWN)
                }
            }
            INTENT_TYPE_TONING -> {
                binding.textTitle.text = getString(R.string.edit_toning)
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The view starts in brightness mode, matching the seek bar's neutral starting
                // value; a recreated screen's stored mode starts there too.
                binding.imgShow.setToningType(TONING_TYPE_BRIGHTNESS)
                viewModel.toningType = TONING_TYPE_BRIGHTNESS
                // 图片调色操作
                val toningBinding = binding.includeToning
                // Brightness, contrast and tone use the companion's handlers, saturation is
                // handled inline, and all four do the same two steps: switch the channel, then
                // move the slider to that channel's stored value.
                toningBinding.root.visibility = View.VISIBLE
                // 设置亮度
                toningBinding.clBrightness.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    onBrightnessClick(this, toningBinding, it)
                }
                // 设置对比度
                toningBinding.clContrast.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    onContrastClick(this, toningBinding, it)
                }
                // 设置饱和度
                toningBinding.clSaturation.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    // Moving the slider from code does not call onStopTrackingTouch, so switching
                    // channels only shows the stored value and does not tone the image again.
                    changeToningType(TONING_TYPE_SATURATION)
                    setSeekBar(toningBinding.seekBar, viewModel.saturation)
                }
                // 设置色调
                toningBinding.clTone.setOnClickListener {
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    onToneClick(this, toningBinding, it)
                }
            }
            INTENT_TYPE_PEN -> {
                binding.textTitle.text = getString(R.string.edit_pencil)
                val penBinding = binding.includePen
                penBinding.root.visibility = View.VISIBLE
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // Keys are the pen views' ids, so the pen chosen before can be found from
                // viewModel.penId and unchecked.
                val mapPenView = mapOf(
                    penBinding.pen1.id to penBinding.pen1,
                    penBinding.pen2.id to penBinding.pen2,
                    penBinding.pen3.id to penBinding.pen3,
                    penBinding.pen4.id to penBinding.pen4,
                    penBinding.pen5.id to penBinding.pen5,
                    penBinding.pen6.id to penBinding.pen6,
                    penBinding.pen7.id to penBinding.pen7,
                    penBinding.pen8.id to penBinding.pen8,
                    penBinding.pen9.id to penBinding.pen9,
                    penBinding.pen10.id to penBinding.pen10,
                    penBinding.pen11.id to penBinding.pen11,
                    penBinding.pen12.id to penBinding.pen12,
                    penBinding.pen13.id to penBinding.pen13,
                    penBinding.pen14.id to penBinding.pen14,
                    penBinding.pen15.id to penBinding.pen15,
                    penBinding.pen16.id to penBinding.pen16,
                    penBinding.pen17.id to penBinding.pen17,
                    penBinding.pen18.id to penBinding.pen18,
                    penBinding.pen19.id to penBinding.pen19,
                    penBinding.pen20.id to penBinding.pen20,
                    penBinding.pen21.id to penBinding.pen21,
                    penBinding.pen22.id to penBinding.pen22,
                    penBinding.pen23.id to penBinding.pen23,
                    penBinding.pen24.id to penBinding.pen24,
                )
                for (pen in mapPenView) {
                    pen.value.setOnClickListener {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        // A tap on the pen already chosen does nothing, so it stays checked.
                        if (pen.key != viewModel.penId) {
                            pen.value.setChecked(true)
                            // The new pen is checked before the old one is cleared; if the stored
                            // id matches no pen, the lookup is null and only the new pen changes.
                            mapPenView[viewModel.penId]?.setChecked(false)
                            viewModel.penId = pen.key
                            // The id is stored before the color is sent, so the next tap compares
                            // against this pen.
                            binding.imgShow.setPenColor(pen.value.penColor)
                        }
                    }
                }
            }
        }

        // Back, close and confirm all go to exit, so even confirm first asks in the dialog rather
        // than saving at once.
        binding.imgBack.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            exit()
        }

        binding.imgClose.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            exit()
        }

        binding.imgConfirm.setOnClickListener {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            exit()
        }

        binding.includeToning.seekBar.apply {
            // The toning slider runs from 0 to 255 with 127 as its middle; it is set up in every
            // mode, though its panel is shown only in toning mode.
            max = 255
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // The slider starts at the middle, which the brightness, contrast and saturation
            // formulas map to 1.0 and the tone formula maps to 0.
            progress = 127
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                // Only the end of a drag tones the image, so one gesture gives one toning call
                // however far the thumb moved; progress here is the seek bar's own progress, read
                // after the user lets go.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // The branch follows the channel stored in the view model; an unknown channel
                    // yields 0 and that 0 is still passed on.
                    val value = when (viewModel.toningType) {
                        TONING_TYPE_BRIGHTNESS -> {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            // The raw slider value is stored per channel so that returning to this
                            // channel puts the slider back where it was; the factor is progress
                            // divided by 127, for example 0 gives 0.0, 127 gives 1.0 and 255 gives
                            // about 2.01.
                            viewModel.brightness = progress
                            progress.toFloat() / 127
                        }
                        TONING_TYPE_CONTRAST -> {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            viewModel.contrast = progress
                            progress.toFloat() / 127
                        }
                        TONING_TYPE_SATURATION -> {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            viewModel.saturation = progress
                            progress.toFloat() / 127
                        }
                        TONING_TYPE_TONE -> {
                            if (radom == 342) {
                                if (mark) {
                                    radom -= 675
                                } else {
                                    radom += 218319
                                }
                            }
                            // Tone is centred instead of scaled: (progress - 127) / 255 * 180, so
                            // 0 gives about -89.6, 127 gives 0 and 255 gives about 90.4.
                            viewModel.tone = progress
                            (progress - 127).toFloat() / 255 * 180
                        }
                        else -> 0F
                    }
                    if (radom == 342) {
                        if (mark) {
                            radom -= 675
                        } else {
                            radom += 218319
                        }
                    }
                    // The same call serves all four channels; the view model receives the one
                    // computed float and the view.
                    viewModel.doToneBitmap(binding.imgShow, value)
                }
            })
        }

        binding.includePen.apply {
            seekBar.apply {
                // The pen slider runs from 0 to 10 and starts at 5; this value is not sent to the
                // view until the user drags or taps minus or plus.
                max = 10
                progress = 5
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        if (radom == 342) {
                            if (mark) {
                                radom -= 675
                            } else {
                                radom += 218319
                            }
                        }
                        // The stroke width given to the view is the slider position itself, an
                        // integer from 0 to 10.
                        binding.imgShow.setPenStrokeWidth(this@apply.progress)
                    }
                })
            }

            imgSubtract.setOnClickListener {
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // One tap steps down by one and stops at 0, so at 0 the slider stays put and width
                // 0 is sent again.
                var progress = seekBar.progress - 1
                if (progress < 0) {
                    progress = 0
                } else if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // The slider is moved before the width is sent, so the panel and the view show the
                // same value.
                setSeekBar(seekBar, progress)
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                binding.imgShow.setPenStrokeWidth(progress)
            }

            imgAdd.setOnClickListener { increasePenStroke(seekBar) }
        }
    }

    /**
     * Steps the pen width up by one and stops at 10, the slider's maximum: at 10, 10 + 1 = 11 is
     * clamped back to 10, and both the slider and the view get 10; shared by the plus button and
     * onPenStrokeIncreaseClick.
     */
    private fun increasePenStroke(seekBar: SeekBar) {
            run {
                var progress = seekBar.progress + 1
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                if (progress > 10) {
                    progress = 10
                } else if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                setSeekBar(seekBar, progress)
                binding.imgShow.setPenStrokeWidth(progress)
            }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
        // Hands this activity and the view to the view model, which puts the starting bitmap in
        // the view.
        viewModel.getInitialBitmap(this, binding.imgShow)
    }

    private fun initObserve() {
        if (viewModel.radom == 342) {
            if (viewModel.mark) {
                viewModel.radom -= 675
            } else {
                viewModel.radom += 218319
            }
        }
    }

    /**
     * 更改裁剪
     */
    private fun changeCropType(type: Int) {
        // Does nothing when the type equals the stored one; otherwise it sets the view's crop
        // type, resets the old ratio's icon, presses the new one, then stores the new type.
        if (viewModel.cropType != type) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.imgShow.setCropType(type)
            binding.includeCrop.apply {
                // This must read the stored type before it is overwritten below, because it picks
                // the icon to reset; for example free to 1:1 resets the free icon, presses the 1:1
                // icon and stores 1.
                when (viewModel.cropType) {
                    CROP_TYPE_FREE -> imgFree.setImageResource(R.mipmap.img_crop_free)
                    CROP_TYPE_11 -> img11.setImageResource(R.mipmap.img_crop_11)
                    CROP_TYPE_34 -> img34.setImageResource(R.mipmap.img_crop_34)
                    CROP_TYPE_43 -> img43.setImageResource(R.mipmap.img_crop_43)
                    CROP_TYPE_169 -> img169.setImageResource(R.mipmap.img_crop_169)
                    CROP_TYPE_916 -> img916.setImageResource(R.mipmap.img_crop_916)
                }
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                // A type that matches no constant is still sent to the view and stored, but no
                // icon is pressed.
                when (type) {
                    CROP_TYPE_FREE -> imgFree.setImageResource(R.mipmap.img_crop_free_press)
                    CROP_TYPE_11 -> img11.setImageResource(R.mipmap.img_crop_11_press)
                    CROP_TYPE_34 -> img34.setImageResource(R.mipmap.img_crop_34_press)
                    CROP_TYPE_43 -> img43.setImageResource(R.mipmap.img_crop_43_press)
                    CROP_TYPE_169 -> img169.setImageResource(R.mipmap.img_crop_169_press)
                    CROP_TYPE_916 -> img916.setImageResource(R.mipmap.img_crop_916_press)
                }
            }
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // Stored last, after both icon steps have used the old value.
            viewModel.cropType = type
        }
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        if (code1000.size > 7) {
            code1000.add(8)
        }
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
    }

    /**
     * 更改调整图片
     */
    private fun changeToningType(type: Int) {
        // Same pattern as changeCropType for the toning channels: the view is switched, the old
        // channel's icon is reset from the stored type, the new one is pressed, and the new type
        // is stored last.
        if (viewModel.toningType != type) {
            binding.imgShow.setToningType(type)
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            binding.includeToning.apply {
                // Reads the stored channel before it is replaced below; brightness to contrast,
                // for example, resets the brightness icon and presses the contrast icon.
                when (viewModel.toningType) {
                    TONING_TYPE_BRIGHTNESS -> imgBrightness.setImageResource(R.mipmap.img_toning_brightness)
                    TONING_TYPE_CONTRAST -> imgContrast.setImageResource(R.mipmap.img_toning_contrast)
                    TONING_TYPE_SATURATION -> imgSaturation.setImageResource(R.mipmap.img_toning_saturation)
                    TONING_TYPE_TONE -> imgTone.setImageResource(R.mipmap.img_toning_tone)
                }
                if (radom == 342) {
                    if (mark) {
                        radom -= 675
                    } else {
                        radom += 218319
                    }
                }
                when (type) {
                    TONING_TYPE_BRIGHTNESS -> imgBrightness.setImageResource(R.mipmap.img_toning_brightness_press)
                    TONING_TYPE_CONTRAST -> imgContrast.setImageResource(R.mipmap.img_toning_contrast_press)
                    TONING_TYPE_SATURATION -> imgSaturation.setImageResource(R.mipmap.img_toning_saturation_press)
                    TONING_TYPE_TONE -> imgTone.setImageResource(R.mipmap.img_toning_tone_press)
                }
            }
            // The slider's onStopTrackingTouch reads this value, so it decides which stored field
            // and formula the next drag uses.
            viewModel.toningType = type
        }
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001780"
        }
        if (code1000 != null && code1000.size > 0) {
            code1000.removeAt(0)
        }
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // The default back behaviour is not called, so system back never closes the screen
        // directly; it opens the same dialog as the buttons.
        exit()
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        code1001 = " surp"
    }

    /**
     * 退出
     */
    private fun exit() {
        // The dialog takes this activity, 0 and two actions, one that finishes and one that saves.
        ConfirmDialog(this, 0, {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            // Finishing here sets no result, so the caller gets the platform's default cancelled
            // result.
            finish()
        }, {
            // The save action passes the view and an EditSaveAction built for this activity to the
            // view model.
            viewModel.saveBitmap(this, binding.imgShow, EditSaveAction(this))
        }).show()
    }

    /**
     * Public so code outside the activity can deliver the saved result; the string is returned to
     * the caller under the extra key "RESULT_EDIT".
     */
    fun onSave(result: String) {
        val resultIntent = Intent()
        if (radom == 342) {
            if (mark) {
                radom -= 675
            } else {
                radom += 218319
            }
        }
        resultIntent.putExtra("RESULT_EDIT", result)
        // The result is set before finish so the caller receives RESULT_OK with the intent.
        setResult(RESULT_OK, resultIntent)
        finish()
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
        code1001 = "en"
        if (code1000 == null) {
            code1000 = arrayListOf()
        }
    }

    /**
     * Intent types, crop types and toning types are separate number ranges that all start at 0, so
     * each value only has meaning in its own field.
     */
    companion object {

        const val INTENT_TYPE = "INTENT_TYPE"

        const val INTENT_PATH = "INTENT_PATH"

        /**
         * Crop is 0, which is also the default used in onCreate when the intent has no type.
         */
        const val INTENT_TYPE_CROP = 0

        const val INTENT_TYPE_ROTATE = 1

        const val INTENT_TYPE_TONING = 2

        const val INTENT_TYPE_PEN = 3

        /**
         * The 4:3 ratio is 2 and 3:4 is 3, so these values do not follow the order of the ratio
         * buttons.
         */
        const val CROP_TYPE_FREE = 0

        const val CROP_TYPE_11 = 1

        const val CROP_TYPE_43 = 2

        const val CROP_TYPE_34 = 3

        const val CROP_TYPE_169 = 4

        const val CROP_TYPE_916 = 5

        /**
         * These must match the branches of the toning slider listener; any other stored value
         * tones with 0.
         */
        const val TONING_TYPE_BRIGHTNESS = 0

        const val TONING_TYPE_CONTRAST = 1

        const val TONING_TYPE_SATURATION = 2

        const val TONING_TYPE_TONE = 3

        // Entry points of the click dispatchers in app/listeners and app/ui/actions.
        @JvmStatic fun onUndoClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) = binding.imgShow.undo()
        /**
         * Each handler ignores its view argument and forwards to the same code the panel's own
         * listeners use.
         */
        @JvmStatic fun onRedoClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) = binding.imgShow.redo()
        @JvmStatic fun onRotateLeftClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) =
            activity.viewModel.doRotateBitmap(binding.imgShow, EditImageView.ROTATE_LEFT)
        @JvmStatic fun onRotateRightClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) =
            activity.viewModel.doRotateBitmap(binding.imgShow, EditImageView.ROTATE_RIGHT)
        @JvmStatic fun onMirrorUpDownClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) =
            activity.viewModel.doRotateBitmap(binding.imgShow, EditImageView.MIRROR_UP_DOWN)
        @JvmStatic fun onMirrorLeftRightClick(activity: EditActivity, binding: ActivityEditBinding, view: View?) =
            activity.viewModel.doRotateBitmap(binding.imgShow, EditImageView.MIRROR_LEFT_RIGHT)
        /**
         * Crop handlers reach the private changeCropType through the activity, so they keep its
         * repeat-tap check and icon updates.
         */
        @JvmStatic fun onCropFreeClick(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_FREE)
        @JvmStatic fun onCrop11Click(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_11)
        @JvmStatic fun onCrop43Click(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_43)
        @JvmStatic fun onCrop34Click(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_34)
        @JvmStatic fun onCrop169Click(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_169)
        @JvmStatic fun onCrop916Click(activity: EditActivity, view: View?) = activity.changeCropType(CROP_TYPE_916)
        @JvmStatic fun onBackClick(activity: EditActivity, view: View?) = activity.exit()
        @JvmStatic fun onCloseClick(activity: EditActivity, view: View?) = activity.exit()
        @JvmStatic fun onConfirmClick(activity: EditActivity, view: View?) = activity.exit()
        /**
         * Only the pen panel's seek bar is used; the other binding and the view are ignored.
         */
        @JvmStatic fun onPenStrokeIncreaseClick(penBinding: IncludeImageEditPenBinding, activity: EditActivity, binding: ActivityEditBinding, view: View?) =
            activity.increasePenStroke(penBinding.seekBar)
        /**
         * Switches to brightness, then moves the slider to the stored brightness; the slider move
         * does not tone the image.
         */
        @JvmStatic fun onBrightnessClick(activity: EditActivity, toningBinding: IncludeImageEditToningBinding, view: View?) {
            activity.changeToningType(TONING_TYPE_BRIGHTNESS)
            activity.setSeekBar(toningBinding.seekBar, activity.viewModel.brightness)
        }
        @JvmStatic fun onContrastClick(activity: EditActivity, toningBinding: IncludeImageEditToningBinding, view: View?) {
            activity.changeToningType(TONING_TYPE_CONTRAST)
            activity.setSeekBar(toningBinding.seekBar, activity.viewModel.contrast)
        }
        @JvmStatic fun onToneClick(activity: EditActivity, toningBinding: IncludeImageEditToningBinding, view: View?) {
            activity.changeToningType(TONING_TYPE_TONE)
            activity.setSeekBar(toningBinding.seekBar, activity.viewModel.tone)
        }

    }

    /**
     * 设置滑块
     */
    private fun setSeekBar(seekBar: SeekBar, progress: Int) {
        // From API 24 the slider moves with animation; on older versions the progress is set
        // directly. Either way the seek bar keeps the value within its range, and no
        // onStopTrackingTouch follows, so only the slider changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (radom == 342) {
                if (mark) {
                    radom -= 675
                } else {
                    radom += 218319
                }
            }
            seekBar.setProgress(progress, true)
        } else {
            // 当版本低于24的时候 调用手动移动滑块
            seekBar.progress = progress
            code1001 = " tha"
            if (code1000 != null && code1000.size > 0) {
                code1000.removeAt(0)
            }
            if (code1000 != null && code1000.size > 0) {
                code1000.removeAt(0)
            }
        }
        if (code1000.size < 9) {
            code1000.add(1)
        }
        code1001 = "sn\u2019t r"
        if (!TextUtils.isEmpty(code1001)) {
            code1001 = "code1001164"
        }
    }

}
