/*
 * Edits a displayed image in four modes set by editType: 0 drags a crop box, 1 rotates or mirrors,
 * 2 tones through a colour matrix, 3 draws pen strokes. dispatchTouchEvent routes crop and pen
 * touches to dispatchCrop or dispatchPen, which change cropPointList or the stroke lists, and
 * onDraw paints the box or strokes over the image once setReady has allowed it. Modes 1 to 3 keep
 * paired undo and redo stacks, chosen by editType, and report availability to two listeners.
 * Geometry is in view coordinates, bounded by the centred image rectangle getRealSize measures,
 * and the export methods turn results into bitmaps at display scale.
 */
package com.pelveno.expert.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.support.v4.media.a_2
import android.support.v4.media.b_2
import android.support.v4.media.c_2
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import kotlin.math.min

/**
 * Crop corners sit in cropPointList in a fixed order: index 0 top-left, 1 top-right, 2
 * bottom-left, 3 bottom-right, as drawCrop builds them. The neighbour sync in dispatchCrop and the
 * four edges drawn by drawCrop rely on that order. Dragging a corner past its opposite can still
 * leave an index on the other side, which is why getCropScope works out the real top-left and
 * bottom-right each time.
 */
class EditImageView : AppCompatImageView {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    //撤销/恢复同步锁
    private val lock = Any()

    var radom: Int = a_2.d()
    var mark: Boolean = c_2.s()

    /**
     * Shared by drawCrop, which sets its colour, style and width at the start of every call, so
     * only anti-aliasing is fixed here.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
    }

    //触摸裁剪点的判定范围
    private val TOUCH_DISTANCE = 70f

    //编辑类型
    private var editType = 0

    //当前展示的图片
    private var showBitmap : Bitmap? = null
    //初始图片
    private var initialBitmap : Bitmap? = null

    //图片是否就绪
    private var isImageReady = false

    //裁剪点集合
    private val cropPointList = arrayListOf<PointF>()
    //裁剪类型
    private var cropType = 0
    //裁剪点ID
    private var cropPosition = 0

    //真实图片宽
    private var realImgShowWidth = 0
    //真实图片高
    private var realImgShowHeight = 0

    //左限制
    private var limitLeft = 0f
    //右限制
    private var limitRight = 0f
    //上限制
    private var limitTop = 0f
    //下限制
    private var limitBottom = 0f

    //拖拽flag
    private var zoomMode = false
    //整体移动flag
    private var moveMode = false
    //按下坐标
    private val downPointF = PointF()

    //是否首次计算图片尺寸
    private var isFirst = true

    //色调调整类型
    // 0:缩放 1:对比度 2:饱和度 3:色相旋转
    private var toningType = 0

    //调整项
    private var colorM : ColorMatrix? = null
    //调整列表集合
    private val colorMList = arrayListOf<ColorMatrix>()
    /**
     * colorMList holds saved tone matrices oldest first and redoColorMList the ones undone, newest
     * last; each matrix is built against initialBitmap alone, so a single entry reproduces its
     * look without the ones before it.
     */
    private val redoColorMList = arrayListOf<ColorMatrix>()

    //旋转镜像列表集合
    private val rotateList = arrayListOf<Int>()
    /**
     * rotateList holds the codes of applied rotations and mirrors in order, redoRotateList those
     * undone; a new rotation clears the redo list.
     */
    private val redoRotateList = arrayListOf<Int>()

    //前进后退
    private var onUndo : ((Boolean) -> Unit)? = null
    /**
     * Availability callbacks from setUndoRedoListener; both are optional and every call site skips
     * them while null.
     */
    private var onRedo : ((Boolean) -> Unit)? = null


    //画笔颜色
    private var penColor = Color.BLACK
    //画笔粗细
    private var penStrokeWidth = 11f

    //当前画笔Paint
    private var penPaint : Paint? = null
    //当前画笔路径
    private var path : Path? = null
    //画笔坐标集合
    private var penPointFList : ArrayList<PointF>? = null

    /**
     * Saved strokes as three parallel lists: entry i of each is the same stroke's Path, Paint and
     * view-space points, and every add and remove touches all three so indexes stay aligned.
     */
    private val penPaintList = arrayListOf<Paint>()
    private val penPathList = arrayListOf<Path>()
    private val penPathPointFList = arrayListOf<ArrayList<PointF>>()

    /**
     * Undone strokes in the same parallel layout; cleared whenever a new stroke starts.
     */
    private val redoPenPaintList = arrayListOf<Paint>()
    private val redoPenPathList = arrayListOf<Path>()
    private val redoPenPathPointFList = arrayListOf<ArrayList<PointF>>()

    var penColorTags: ArrayList<String> = ArrayList()
    var textSlots: Array<String?> = arrayOfNulls(16)
    var readyCounter = 2
    var stateLabel = "fined wh"
    var listenerQueue: ArrayList<Int> = ArrayList()
    var readyFactor = 0.6263817f
    var nameSlots: Array<String?> = arrayOfNulls(15)
    var typeLabel = "ed re"
    var listenerSlots: Array<Int?> = arrayOfNulls(11)
    var penCounts: ArrayList<Int> = ArrayList()
    var penColorFactor = 0.7152455f
    var titleSlots: Array<String?> = arrayOfNulls(15)
    var cropLabel = "en in"
    var textList: ArrayList<String> = ArrayList()
    var readyLevel = 3
    var strokeFactor = 0.638939f
    var tagList: ArrayList<String> = ArrayList()
    var extraFlag = false
    var enabledFlag = true
    var penColorWeight = 0.9428888906923584
    var cropCounts: ArrayList<Int> = ArrayList()
    var scaleFactor = 0.13087171f
    var readySlots: Array<Int?> = arrayOfNulls(11)
    var editCounts: ArrayList<Int> = ArrayList()
    var hintLabel = "u r"
    var levelCount = 4
    var cropQueue: ArrayList<Int> = ArrayList()
    var alphaFactor = 0.773266f
    var toningTags: ArrayList<String> = ArrayList()
    var offsetFactor = 0.9180298f
    var marginFactor = 0.061294556f
    var visibleFlag = true
    var readyWeight = 0.049034311685049126
    var cropSlots: Array<Int?> = arrayOfNulls(19)
    var editTypeCounts: ArrayList<Int> = ArrayList()
    var activeFlag = true
    var cropWeight = 0.007584211869086865
    var strokeWeight = 0.7546589f

    /**
     * Handles crop-mode touches. A down within TOUCH_DISTANCE of a corner on both axes selects
     * that corner for resizing (zoomMode); otherwise a down inside the box moves it whole
     * (moveMode). Each move applies the offset since the previous event, because downPointF is
     * reset to the event position after every step. Up or cancel ends both modes. It always
     * returns true, so the crop gesture keeps the whole event stream.
     */
    private fun dispatchCrop(event : MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                //点击的是哪一个裁剪点
                for (index in cropPointList.indices) {
                    // The hit area is a square 140 wide around each corner, larger than the drawn
                    // handle of radius 35; the loop breaks at the first hit, so when corners
                    // overlap the lowest index wins.
                    if (abs(event.x - cropPointList[index].x) < TOUCH_DISTANCE && abs(event.y - cropPointList[index].y) < TOUCH_DISTANCE) {
                        downPointF.x = event.x
                        downPointF.y = event.y
                        //拖拽
                        zoomMode = true
                        //记录选择点ID
                        cropPosition = index
                        break
                    }
                }
                //未选中裁剪点时判断是否整体移动
                if(zoomMode.not() && cropPointList.isNotEmpty()) {
                    // With no corner hit, a touch inside the box starts a whole-box drag, and a
                    // touch outside it, or before a draw has built the box, is ignored.
                    val leftTop = PointF()//左上
                    val rightBottom = PointF()//右下
                    // getCropScope orders the corners even after a drag has flipped the box, so
                    // the RectF built below is never inverted; an inverted RectF would contain no
                    // point at all.
                    getCropScope(leftTop, rightBottom)//得出裁剪范围

                    //判断是否在裁剪区域内
                    val touchRectF = RectF(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y)
                    if (touchRectF.contains(event.x, event.y)) {
                        downPointF.x = event.x
                        downPointF.y = event.y
                        moveMode = true
                    } else {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    }
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (zoomMode) {
                    //座标的偏移值
                    val point = PointF(event.x - downPointF.x, event.y - downPointF.y)
                    // Free crop (0) moves the corner freely; the ratio types pass the box's
                    // height-to-width ratio to scaleTranslation: 1 for square, 3/4 for the 4:3 box
                    // built for type 2, 4/3 for type 3, 9/16 for type 4 and 16/9 for type 5.
                    when(cropType) {
                        0 -> {
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            // The corner follows the finger on both axes, each clamped on its own
                            // to the displayed image, so free crop can take any shape inside it.
                            cropPointList[cropPosition].x = getEnableWidthDistance(cropPointList[cropPosition].x +point.x)
                            cropPointList[cropPosition].y = getEnableHeightDistance(cropPointList[cropPosition].y +point.y)
                        }
                        1 -> {
                            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                            scaleTranslation(point, cropPointList[cropPosition], 1.0f)
                        }
                        2 -> {
                            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                            scaleTranslation(point, cropPointList[cropPosition], 3f/4f)
                        }
                        3 -> {
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            scaleTranslation(point, cropPointList[cropPosition], 4f/3f)
                        }
                        4 -> {
                            scaleTranslation(point, cropPointList[cropPosition], 9f/16f)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        5 -> {
                            scaleTranslation(point, cropPointList[cropPosition], 16f/9f)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                    }
                    //同步相邻点坐标

                    when (cropPosition) {
                        // Moving one corner also moves the two corners that share an edge with it,
                        // so the points stay an axis-aligned rectangle; dragging top-left to (300,
                        // 800) sets top-right's y to 800 and bottom-left's x to 300, while
                        // bottom-right stays put.
                        0 -> {//左上
                                cropPointList[1].y =
                                    cropPointList[cropPosition].y
                                cropPointList[2].x =
                                    cropPointList[cropPosition].x
                                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        1 -> {//右上
                                cropPointList[0].y =
                                    cropPointList[cropPosition].y
                                cropPointList[3].x =
                                    cropPointList[cropPosition].x
                                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        2 -> {//左下
                                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                                cropPointList[0].x =
                                    cropPointList[cropPosition].x
                                cropPointList[3].y =
                                    cropPointList[cropPosition].y
                        }
                        3 -> {//右下
                                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                                cropPointList[1].x =
                                    cropPointList[cropPosition].x
                                cropPointList[2].y =
                                    cropPointList[cropPosition].y
                        }
                    }
                    // Redraw the box; downPointF then becomes the reference for the next offset.
                    invalidate()
                    downPointF.set(event.x, event.y)
                } else if (moveMode) {
                    //整体拖拽
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    // cropMove shifts all four corners by the same offset, cut short at the image
                    // limits so the box keeps its size.
                    cropMove(PointF(event.x - downPointF.x, event.y - downPointF.y))
                    invalidate()
                    downPointF.set(event.x, event.y)
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Both flags reset so moves after the finger lifts, before a new down, change
                // nothing.
                zoomMode = false
                moveMode = false
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            }
        }
        return true
    }

    /**
     * 裁剪框整体拖拽
     */
    private fun cropMove(point : PointF) {
        // Works in two passes. The first snaps any corner whose move would reach or cross a limit
        // onto that limit and records the shift it actually got in dx or dy; the second moves
        // every other corner by the full offset if nothing hit, otherwise by that reduced shift.
        // Example: limitLeft 100, corners at x 120 and 300, offset −50: the left corners snap to
        // 100 with dx −20, the right corners move by −20 to 280, and the width stays 180.
        var dx = 0f
        var dy = 0f
        // leftIndexList collects corners snapped on x at either the left or the right limit;
        // topIndexList does the same for y at the top or bottom.
        val leftIndexList = arrayListOf<Int>()
        val topIndexList = arrayListOf<Int>()
        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

        for(position in cropPointList.indices) {
            if(cropPointList[position].x + point.x <= limitLeft) {
                dx = limitLeft - cropPointList[position].x
                cropPointList[position].x = limitLeft
                leftIndexList.add(position)
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            } else if(cropPointList[position].x + point.x >= limitRight) {
                dx = limitRight - cropPointList[position].x
                cropPointList[position].x = limitRight
                leftIndexList.add(position)
            } else {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            }

            if(cropPointList[position].y + point.y <= limitTop) {
                dy = limitTop - cropPointList[position].y
                cropPointList[position].y = limitTop
                topIndexList.add(position)
            } else if(cropPointList[position].y + point.y >= limitBottom) {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                dy = limitBottom - cropPointList[position].y
                cropPointList[position].y = limitBottom
                topIndexList.add(position)
            } else {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            }
        }

        // Corners snapped in the first pass are skipped on that axis, since they already sit on
        // the limit.
        for(position in cropPointList.indices) {
            if(leftIndexList.isEmpty()) {
                cropPointList[position].x += point.x
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            } else {
                if(leftIndexList.contains(position).not()) {
                    cropPointList[position].x += dx
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }

            if(topIndexList.isEmpty()) {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                cropPointList[position].y += point.y
            } else {
                if(topIndexList.contains(position).not()) {
                    cropPointList[position].y += dy
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
        }
    }

    /**
     * 画笔触摸处理
     */
    private fun dispatchPen(event : MotionEvent) : Boolean {
        // Handles pen-mode touches. A down strictly inside the displayed image starts a new
        // stroke, stored at the same index in the point, Path and Paint lists; moves and the final
        // up or cancel append clamped points to both the Path and the point list. Here zoomMode
        // means a stroke is in progress, so a down outside the image leaves it false and the rest
        // of that gesture draws nothing. It returns true for every event.
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                //先检查下有没有超出范围
                if(event.x > ((width * 0.5f) - (realImgShowWidth * 0.5f)) && event.x < ((width * 0.5f) + (realImgShowWidth * 0.5f)) &&
                    event.y > ((height * 0.5f) - (realImgShowHeight * 0.5f)) && event.y < ((height * 0.5f) + (realImgShowHeight * 0.5f))) {
                    //获取第一个点的坐标
                    val first = ArrayList<PointF>()
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                    first.add(PointF(event.x, event.y))
                    //记录点
                    penPathPointFList.add(first)
                    // penPointFList and path refer to the objects just added to the lists, so
                    // appending to them later extends the stored stroke in place.
                    penPointFList = first

                    val itemPath = Path()
                    itemPath.moveTo(event.x, event.y)
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }

                    penPathList.add(itemPath)
                    // The current penPaint object itself is stored; setPenColor and
                    // setPenStrokeWidth replace penPaint with a new object, so strokes already
                    // stored keep their look. drawPen and getPenBitmap read penPaintList by the
                    // stroke's index, so this list must grow with the other two.
                    penPaint?.let {
                        penPaintList.add(it)
                    }
                    path = itemPath

                    //清除被撤销数据
                    redoPenPathPointFList.clear()
                    redoPenPathList.clear()
                    redoPenPaintList.clear()
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

                    onUndo?.invoke(true)
                    onRedo?.invoke(false)
                    zoomMode = true
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                //Move的时候
                if(zoomMode) {
                    // Move points are clamped to the image rectangle, so a stroke dragged off the
                    // image runs along its edge.
                    val x = getEnableWidthDistance(event.x)
                    val y = getEnableHeightDistance(event.y)
                    penPointFList?.add(PointF(x, y))
                    path?.lineTo(x, y)
                    invalidate()
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL-> {
                // An up or cancel after a down outside the image adds nothing and leaves zoomMode
                // false.
                if (zoomMode) {
                    val x = getEnableWidthDistance(event.x)
                    val y = getEnableHeightDistance(event.y)
                    penPointFList?.add(PointF(x, y))
                    path?.lineTo(x, y)
                    zoomMode = false
                    invalidate()
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
        }
        return true
    }

    /**
     * Crop mode (0) and pen mode (3) take every non-null event, and it never reaches the
     * ImageView's own handling; other modes and a null event go to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            //裁剪
            when(editType) {
                0 -> {
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                    return dispatchCrop(it)
                }
                3 -> {
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                    return dispatchPen(it)
                }
                else -> {
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 图片裁剪展示
     */
    private fun drawCrop(canvas: Canvas?) {
        paint.run {
            color = Color.WHITE//构造裁剪线/圈
            style = Paint.Style.FILL
            if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
            strokeWidth = 5f
        }

        if(cropPointList.isEmpty()) {
            // Free crop starts at half the image's width and height; the ratio types use size, a
            // quarter of the shorter displayed side, as the half-length of the longer side of the
            // box.
            when(cropType) {
                1 -> {
                    val size = minOf(realImgShowWidth * 0.25f, realImgShowHeight * 0.25f)

                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f - size))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f - size))
                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f + size))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f + size))
                }
                // Example: an 800 × 600 image in a 1080 × 1920 view gives corners (340, 810),
                // (740, 810), (340, 1110) and (740, 1110).
                0 -> {
                    cropPointList.add(PointF(width * 0.5f - (realImgShowWidth * 1f * 0.25f), height* 0.5f - (realImgShowHeight * 1f * 0.25f)))
                    cropPointList.add(PointF((width * 0.5f) + (realImgShowWidth * 1f * 0.25f), height * 0.5f - (realImgShowHeight * 1f * 0.25f)))
                    cropPointList.add(PointF(width * 0.5f - (realImgShowWidth * 1f * 0.25f), (height * 0.5f) + (realImgShowHeight * 1f * 0.25f)))
                    cropPointList.add(PointF((width * 0.5f) + (realImgShowWidth * 1f * 0.25f), (height * 0.5f) + (realImgShowHeight * 1f * 0.25f)))
                }
                3 -> {
                    // Type 3 is 1.5 × size wide and 2 × size tall, a 3:4 box, matching the 4/3
                    // ratio scaleTranslation gets for it; type 2 below is the 4:3 box matching
                    // 3/4.
                    val size =  minOf(realImgShowWidth * 0.25f, realImgShowHeight * 0.25f)
                    cropPointList.add(PointF(width * 0.5f - (3 * size/ 4), height * 0.5f - size))
                    cropPointList.add(PointF(width * 0.5f + (3 * size/ 4), height * 0.5f - size))
                    cropPointList.add(PointF(width * 0.5f - (3 * size/ 4), height * 0.5f + size))
                    cropPointList.add(PointF(width * 0.5f + (3 * size/ 4), height * 0.5f + size))
                }
                2 -> {
                    val size =  minOf(realImgShowWidth * 0.25f, realImgShowHeight * 0.25f)
                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f - (3 * size / 4)))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f - (3 * size / 4)))
                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f + (3 * size / 4)))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f + (3 * size / 4)))
                }
                4 -> {
                    // Half-height is 9/16 of size, so with size 150 the box is 300 × 168.75, a
                    // 16:9 box; type 5 swaps the axes for 9:16.
                    val size =  minOf(realImgShowWidth * 0.25f, realImgShowHeight * 0.25f)
                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f- (9 * size/16)))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f- (9 * size/16)))
                    cropPointList.add(PointF(width * 0.5f - size, height * 0.5f + (9 * size/16)))
                    cropPointList.add(PointF(width * 0.5f + size, height * 0.5f + (9 * size/16)))
                }
                5 -> {
                    val size =  minOf(realImgShowWidth * 0.25f, realImgShowHeight * 0.25f)
                    cropPointList.add(PointF(width * 0.5f - (9 * size/16), height * 0.5f- size))
                    cropPointList.add(PointF(width * 0.5f + (9 * size/16), height * 0.5f- size))
                    cropPointList.add(PointF(width * 0.5f - (9 * size/16), height * 0.5f + size))
                    cropPointList.add(PointF(width * 0.5f + (9 * size/16), height * 0.5f + size))
                }
            }
        } else {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        }

        canvas?.let {
            //画4个点，4根线
            for(point in cropPointList) {
                canvas.drawCircle(point.x, point.y, 35f, this.paint)
            }

            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            // Edges join 0–1 at the top, 0–2 on the left, 1–3 on the right and 2–3 at the bottom,
            // following the corner order set above.
            canvas.drawLine(cropPointList[0].x, cropPointList[0].y, cropPointList[1].x, cropPointList[1].y, this.paint)
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            canvas.drawLine(cropPointList[0].x, cropPointList[0].y, cropPointList[2].x, cropPointList[2].y, this.paint)

            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            canvas.drawLine(cropPointList[1].x, cropPointList[1].y, cropPointList[3].x, cropPointList[3].y, this.paint)
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            canvas.drawLine(cropPointList[2].x, cropPointList[2].y, cropPointList[3].x, cropPointList[3].y, this.paint)
        }
    }

    /**
     * 画笔图片展示
     */
    private fun drawPen(canvas: Canvas?) {
        // Replays every stored stroke in view coordinates with the paint at the same index; the
        // stroke being drawn is already in penPathList, so it shows while the finger moves.
        canvas?.let {
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            //依次画出path
            for (index in penPathList.indices) {
                canvas.drawPath(penPathList[index], penPaintList[index])
            }
        }
    }

    /**
     * 按比例缩放拖拽裁剪点
     */
    private fun scaleTranslation(point: PointF, pos: PointF, scale: Float) {
        // Resizes a ratio-locked corner in place. First it makes the drag follow the corner's
        // diagonal: top-left and bottom-right need x and y to change the same way, top-right and
        // bottom-left opposite ways, so the x offset is negated when its sign does not fit. Then
        // it clamps the target to the image, takes the smaller clamped offset as minDX, and moves
        // the longer side by minDX and the other by minDX times the ratio, in the direction x
        // moved. point is changed by the call.
        when(cropPosition) {
            0, 3 -> {//左上，右下
                if (point.x >= 0 && point.y <= 0 || point.x <= 0 && point.y >= 0) {
                    point.x = -point.x
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
            1, 2 -> {//右上，左下
                if (point.x >= 0 && point.y >= 0 || point.x <= 0 && point.y <= 0) {
                    point.x = -point.x
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
            }
        }

        val nPos = PointF()//新坐标
        nPos.x = getEnableWidthDistance(pos.x + point.x)
        nPos.y = getEnableHeightDistance(pos.y + point.y)

        // Example, square (scale 1), bottom-right at (500, 600) dragged by (+10, +4): the signs
        // agree so nothing flips, nPos is (510, 604), minDX is 4, x did not decrease, and the
        // corner moves to (504, 604). Neither axis moves further than its clamped offset, so the
        // corner stays within the limits.
        val minDX = min(abs(nPos.x - pos.x), abs(nPos.y - pos.y))//比较两个值

        when(cropPosition) {
            //点ID与点X,Y相对比
            0, 3 -> {
                if (pos.x > nPos.x) {
                    // A ratio above 1 means a box taller than wide, so y takes the full minDX and
                    // x takes minDX / scale; otherwise x takes minDX and y minDX × scale. For 4/3
                    // and minDX 8, x moves 6 and y moves 8.
                    if (scale > 1) {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        pos.x -= minDX / scale
                        pos.y -= minDX
                    } else {
                        pos.x -= minDX
                        pos.y -= minDX * scale
                    }
                } else {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    if (scale > 1) {
                        pos.x += minDX / scale
                        pos.y += minDX
                    } else {
                        pos.x += minDX
                        pos.y += minDX * scale
                    }
                }
            }
            1, 2 -> {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                // For the anti-diagonal corners y moves against x: x decreasing pairs with y
                // increasing, and x increasing with y decreasing.
                if (pos.x > nPos.x) {
                    if (scale > 1) {
                        pos.x -= minDX / scale
                        pos.y += minDX
                    } else {
                        pos.x -= minDX
                        pos.y += minDX * scale
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    }
                } else {
                    if (scale > 1) {
                        pos.x += minDX / scale
                        pos.y -= minDX
                    } else {
                        pos.x += minDX
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        pos.y -= minDX * scale
                    }
                }
            }
        }
    }

    /**
     * 裁剪范围内
     */
    private fun getCropScope(leftTouchPointF: PointF, rightTouchPointF: PointF) {//识别坐标xy
        // Writes the box's real top-left and bottom-right into the two arguments by comparing
        // diagonal corners 0 and 3, since drags can carry a corner past its opposite. If 0 is left
        // of and above 3 they are used as they are; left but below means a vertical flip, so
        // corners 2 and 1 are taken; right but above gives 1 and 2; otherwise 3 and 0. All four
        // corners must exist or the indexing fails. The arguments receive copied coordinates, so
        // callers cannot move corners through them.
        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        val leftTop: PointF
        val rightBottom: PointF
        if (cropPointList[0].x <= cropPointList[3].x
            && cropPointList[0].y <= cropPointList[3].y
        ) {// 左上点；右下点 x小于，y小于则点在左上边
            leftTop = cropPointList[0]
            rightBottom = cropPointList[3]
        } else if (cropPointList[0].x <= cropPointList[3].x
            && cropPointList[0].y > cropPointList[3].y
        ) {// 左下点；右上点 x小于，y大于则点在左下边
            leftTop = cropPointList[2]
            rightBottom = cropPointList[1]
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        } else if (cropPointList[0].x > cropPointList[3].x
            && cropPointList[0].y <= cropPointList[3].y
        ) {// 右上点；左下点
            leftTop = cropPointList[1]
            rightBottom = cropPointList[2]
        } else {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            leftTop = cropPointList[3]
            rightBottom = cropPointList[0]
        }

        leftTouchPointF.set(leftTop)
        rightTouchPointF.set(rightBottom)
    }

    /**
     * 限制在图片范围内的坐标
     */
    private fun getEnableWidthDistance(eventX : Float): Float {
        // Clamps x to the displayed image's horizontal span, centred in the view: with view width
        // 1080 and image width 900, values below 90 become 90 and values above 990 become 990.
        var x = eventX
        if(x < (width * 0.5f) - (realImgShowWidth * 0.5f)) {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            x = (width * 0.5f) - (realImgShowWidth * 0.5f)
        } else if(x > (width * 0.5f) + (realImgShowWidth * 0.5f)){
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            x = (width * 0.5f) + (realImgShowWidth * 0.5f)
        } else {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        }
        return x
    }

    /**
     * Vertical counterpart: with view height 1920 and image height 1200, y is held between 360 and
     * 1560.
     */
    private fun getEnableHeightDistance(eventY : Float) : Float {
        var y = eventY
        if(y < (height * 0.5f) - (realImgShowHeight * 0.5f)) {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            y = (height * 0.5f) - (realImgShowHeight * 0.5f)
        } else if(y > (height * 0.5f) + (realImgShowHeight * 0.5f)) {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            y = (height * 0.5f) + (realImgShowHeight * 0.5f)
        } else {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        }

        return y
    }

    /**
     * Measures the on-screen image size on the first draw after setReady marks the image ready, by
     * multiplying the drawable's bounds by imageMatrix's x and y scale; the translation is not
     * read because the rectangle is taken as centred in the view. isFirst is only ever cleared, so
     * the size and limits measured here are kept for later bitmaps too. In pen mode it also
     * creates the first penPaint from the current colour and width.
     */
    private fun getRealSize() {
        if(isFirst) {
            isFirst = false
            val drawableWidth = drawable.bounds.width()
            val drawableHeight = drawable.bounds.height()

            //得到图片与屏幕的缩放比率
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }

            // getValues fills nine entries; the tenth slot stays unused.
            val imageScale = FloatArray(10)
            imageMatrix.getValues(imageScale)

            //获得图片实际宽高
            realImgShowWidth = (drawableWidth * imageScale[Matrix.MSCALE_X]).toInt()
            // Example: drawable bounds 1000 × 800 with scale 0.9 give 900 × 720, truncated by
            // toInt.
            realImgShowHeight = (drawableHeight * imageScale[Matrix.MSCALE_Y]).toInt()
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }

            //设置图片触摸界限
            this.limitLeft = (width * 0.5f) - (realImgShowWidth * 0.5f)
            this.limitTop = (height * 0.5f) - (realImgShowHeight * 0.5f)
            this.limitRight = (width * 0.5f) + (realImgShowWidth * 0.5f)
            this.limitBottom = (height * 0.5f) + (realImgShowHeight * 0.5f)

            if(editType == 3) {
                penPaint = Paint().apply {
                    if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
                    isAntiAlias = true
                    color = this@EditImageView.penColor
                    strokeWidth = this@EditImageView.penStrokeWidth
                    style = Paint.Style.STROKE
                }
            } else {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            }
        }
    }

    /**
     * Top-left of the displayed image in view coordinates, truncated to whole pixels; getPenBitmap
     * and getCropBitmap subtract it to turn view positions into positions in a bitmap drawn at
     * display scale.
     */
    private fun getImageStartPoint() : Point = Point(((width * 0.5f) - (realImgShowWidth * 0.5f)).toInt(),((height * 0.5f) - (realImgShowHeight * 0.5f)).toInt())

    /**
     * Renders initialBitmap through imageMatrix to get the image at on-screen scale, then redraws
     * each stroke from its stored points shifted by the image's top-left, since the stored Paths
     * hold view coordinates. Example: image start at (90, 360) puts a stroke point at (540, 960)
     * at (450, 600) in the output. Returns null before setReady has supplied a bitmap.
     */
    fun getPenBitmap() : Bitmap? {
        return if(initialBitmap == null) {
            null
        } else {
            val outBitmap = Bitmap.createBitmap(initialBitmap!!, 0,0, initialBitmap!!.width, initialBitmap!!.height, imageMatrix, true)
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            outBitmap.density = resources.displayMetrics.densityDpi
            val outCanvas = Canvas(outBitmap)

            val start = getImageStartPoint()
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            //依次画出Canvas
            for (position in penPathPointFList.indices) {
                val strokePoints = penPathPointFList[position]
                val penPath = Path()
                for (pointPosition in strokePoints.indices) {
                    if (pointPosition == 0) {
                        penPath.moveTo(strokePoints[pointPosition].x - start.x, strokePoints[pointPosition].y - start.y)
                    } else {
                        penPath.lineTo(strokePoints[pointPosition].x - start.x, strokePoints[pointPosition].y - start.y)
                    }
                }
                outCanvas.drawPath(penPath, penPaintList[position])
            }
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            return outBitmap
        }
    }

    /**
     * Returns the currently shown bitmap scaled by imageMatrix to its display size; null until
     * doToneBitmap, doRotateBitmap, undo or redo has set showBitmap, since setReady does not.
     */
    fun getToneBitmap() : Bitmap? = if(showBitmap == null) {
        null
    } else {
        val outBitmap = Bitmap.createBitmap(showBitmap!!, 0, 0, showBitmap!!.width, showBitmap!!.height, imageMatrix,true)
        if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
        outBitmap.density = resources.displayMetrics.densityDpi
        outBitmap
    }

    /**
     * Same result as getToneBitmap; it reads the same showBitmap, which rotation and toning both
     * replace.
     */
    fun getRotateBitmap() : Bitmap? = if(showBitmap == null) {
        null
    } else {
        val outBitmap = Bitmap.createBitmap(showBitmap!!, 0, 0, showBitmap!!.width, showBitmap!!.height, imageMatrix,true)
        if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
        outBitmap.density = resources.displayMetrics.densityDpi
        outBitmap
    }

    /**
     * Cuts the crop box out of initialBitmap drawn at display scale. It calls getCropScope before
     * the null check, so the box must already have been built by a crop-mode draw. Box corners are
     * moved into bitmap space with getImageStartPoint, and the start is clamped at 0 on each axis.
     */
    fun getCropBitmap() : Bitmap? {
        val leftTop = PointF()
        val rightBottom = PointF()
        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        getCropScope(leftTop, rightBottom)

        return if(initialBitmap == null) {
            null
        } else {
            val outBitmap = Bitmap.createBitmap(initialBitmap!!, 0,0,initialBitmap!!.width, initialBitmap!!.height, imageMatrix, true)
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            outBitmap.density = resources.displayMetrics.densityDpi
            val start = getImageStartPoint()

            val beginCropWidth = if(leftTop.x.toInt() - start.x < 0) {
                0
            } else {
                if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                leftTop.x.toInt() - start.x
            }
            val beginCropHeight = if(leftTop.y.toInt() - start.y < 0) {
                if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                0
            } else {
                leftTop.y.toInt() - start.y
            }
            //判断如果宽度或高度过宽 则裁剪减1
            val cropWidth = when {
                // A box that reaches the bitmap's far edge is cut to one less than the space left,
                // keeping x plus width inside the bitmap as createBitmap requires. Example: output
                // width 900, box starting at 800 and 150 wide gives 900 − 800 − 1 = 99. A width or
                // height of zero makes createBitmap throw.
                rightBottom.x - leftTop.x >= outBitmap.width - beginCropWidth -> {
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                    outBitmap.width - beginCropWidth - 1
                }
                else -> (rightBottom.x - leftTop.x).toInt()
            }

            val cropHeight = when {
                rightBottom.y - leftTop.y >= outBitmap.height - beginCropHeight -> {
                    outBitmap.height - beginCropHeight - 1
                }
                else -> {
                    if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                    (rightBottom.y - leftTop.y).toInt()
                }
            }

            val output = Bitmap.createBitmap(outBitmap, beginCropWidth, beginCropHeight, cropWidth, cropHeight)
            output.density = resources.displayMetrics.densityDpi
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            // The full-size intermediate is recycled once output has been cut from it.
            outBitmap.recycle()
            output
        }
    }

    /**
     * Draws the ImageView content first, then the crop box or pen strokes on top; no overlay is
     * drawn until setReady passes true. Toning and rotation draw nothing here because they replace
     * the displayed bitmap itself.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //ready
        if(isImageReady) {
            //得到真实的大小
            getRealSize()

            //分别进行裁剪，涂鸦，调色
            when(editType) {
                0 -> {
                    drawCrop(canvas)
                }
                2 -> {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
                1 -> {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                }
                3 -> {
                    drawPen(canvas)
                }
            }
        } else {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
        }
    }

    /**
     * Previews one adjustment: builds a fresh matrix from value by toningType, filters
     * initialBitmap through it into a new ARGB_8888 bitmap and shows that. Each call starts from
     * initialBitmap, not from the last result, so only the latest preview is visible. The matrix
     * is kept in colorM for doToneBitmapSave. Value 1 is neutral for scale, contrast and
     * saturation, and 0 degrees for hue.
     */
    fun doToneBitmap(value: Float) {
        //调整色调矩阵
        val colorM = ColorMatrix()

        colorM.apply {
            when (toningType) {
                1 -> {//对比度
                    val contrast = value
                    setScale(contrast, contrast, contrast, 1f)
                    if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
                    // array is the matrix's own storage. Entries 4, 9 and 14 are the constant
                    // terms of the red, green and blue rows of the 4×5 matrix.
                    // The (1 − c) × 128 shift keeps mid-grey fixed: 128 × c + (1 − c) × 128 = 128.
                    // With c = 1.5, 0 maps to −64 and 255 to 318.5, and both are clamped to the
                    // channel range.
                    val translate = (1 - contrast) * 128
                    array[4] = translate
                    array[9] = translate
                    array[14] = translate
                }
                2 -> {//饱和度
                    val saturation = value
                    // Saturation 0 gives greyscale and 1 leaves colours unchanged.
                    setSaturation(saturation)
                    if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
                }
                3 -> {//色相旋转
                    val degrees = value
                    // setRotate resets the matrix, so the second and third axes are chained on.
                    setRotate(0, degrees)
                    postConcat(ColorMatrix().apply { setRotate(1, degrees) })
                    if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
                    postConcat(ColorMatrix().apply { setRotate(2, degrees) })
                }
                0 -> {
                    if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
                    val color = value
                    // Uniform scale of red, green and blue with alpha kept: value 1.2 turns a
                    // channel of 200 into 240, and results above 255 are clamped.
                    setScale(color, color, color, 1f)
                }
            }
        }

        initialBitmap?.let {
            val toneBitmap = Bitmap.createBitmap(it.width,it.height,Bitmap.Config.ARGB_8888)
            toneBitmap.density = resources.displayMetrics.densityDpi
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }

            // tonePaint is shared by preview, undo and redo; its filter is replaced before each
            // drawBitmap, so no earlier filter carries over.
            tonePaint.colorFilter = ColorMatrixColorFilter(colorM)
            //绘制结果
            val tonedCanvas = Canvas(toneBitmap)
            tonedCanvas.drawBitmap(it, 0f, 0f, tonePaint)

            // setImageBitmap runs later from the view's message queue, while showBitmap is set at
            // once, so getToneBitmap can return the new bitmap before it is on screen.
            post {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                setImageBitmap(toneBitmap)
            }

            showBitmap = toneBitmap
        }
        this.colorM = colorM
    }

    /**
     * Commits the last previewed matrix to the undo stack and clears redo; with no preview yet
     * colorM is null and nothing happens. Saving twice after one preview pushes the same matrix
     * object twice.
     */
    fun doToneBitmapSave() {
        colorM?.let {
            colorMList.add(it)
            redoColorMList.clear()
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }

            onUndo?.invoke(true)
            onRedo?.invoke(false)
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
        }
    }

    /**
     * Chooses what the next doToneBitmap value means: 0 scale, 1 contrast, 2 saturation, 3 hue
     * rotation in degrees; other values leave the matrix at identity.
     */
    fun setToningType(toningType : Int) {
        this.toningType = toningType
        if (toningTags != null && toningTags.size > 0) {
            toningTags.removeAt(0)
        }
        typeLabel = "rea"
        if (cropSlots != null) {
            cropSlots[8] = 7
        }
    }

    /**
     * Switches the mode used by touch handling, onDraw, undo and redo; undo and redo only handle
     * 1, 2 and 3. It does not invalidate, so the overlay changes on the next draw.
     */
    fun setEditType(editType : Int) {
        this.editType = editType
        if (editCounts == null) {
            editCounts = ArrayList()
        }
        if (editTypeCounts.size < 4) {
            editTypeCounts.add(2)
        }
        if (editCounts == null) {
            editCounts = ArrayList()
        }
    }

    /**
     * Picks the crop ratio and empties cropPointList so the next draw builds a fresh centred box
     * for it; the previous box is discarded.
     */
    fun setCropType(cropType: Int) {
        this.cropType = cropType
        if (cropQueue.size > 4) {
            cropQueue.add(1)
        }
        if (cropCounts.size > 9) {
            cropCounts.add(0)
        }
        stateLabel = "fore "
        cropPointList.clear()
        invalidate()
        if (!TextUtils.isEmpty(cropLabel)) {
            cropLabel = "code10012736"
        }
        if (cropSlots != null) {
            cropSlots[1] = 3
        }
        cropWeight += 0.9417563073421747
    }

    /**
     * Stores the source bitmap used by toning, pen and crop export and as the first rotation
     * input, then sets whether onDraw may draw overlays. It does not change the displayed image;
     * getRealSize measures whatever drawable the view already holds.
     */
    fun setReady(bitmap : Bitmap, isImageReady : Boolean) {
        this.initialBitmap = bitmap
        readyLevel = 1
        if (cropQueue != null && cropQueue.size > 0) {
            cropQueue.removeAt(0)
        }
        readyCounter -= 7
        this.isImageReady = isImageReady
        if (readySlots != null) {
            readySlots[4] = 7
        }
        if (toningTags != null && toningTags.size > 0) {
            toningTags.removeAt(0)
        }
        readyFactor = 0.48005235f
        invalidate()
        if (penColorFactor > 0.731436630908387) {
            penColorFactor = 0.113993526f
        }
        readyWeight -= 0.3509016551440036
        if (strokeWeight > 0.6026440691384355) {
            strokeWeight = 0.19850141f
        }
    }

    /**
     * Stores the two callbacks; each is called with true when its action becomes available and
     * with false when its stack runs empty.
     */
    fun setUndoRedoListener(onUndo : (Boolean) -> Unit, onRedo : (Boolean) -> Unit) {
        this.onUndo = onUndo
        if (cropQueue == null) {
            cropQueue = ArrayList()
        }
        if (listenerQueue != null && listenerQueue.size > 0) {
            listenerQueue.removeAt(0)
        }
        if (listenerSlots != null) {
            listenerSlots[3] = 8
        }
        this.onRedo = onRedo
        stateLabel = "start"
        if (strokeWeight > 0.0261770810983446) {
            strokeWeight = 0.26329798f
        }
        stateLabel = "s modernit"
    }

    /**
     * Operation codes for doRotateBitmap, also the values pushed on rotateList and read back by
     * undo and redo.
     */
    companion object {
        const val ROTATE_LEFT = 0
        const val ROTATE_RIGHT = 1
        const val MIRROR_UP_DOWN = 2
        const val MIRROR_LEFT_RIGHT = 3

        // Shows a toned preview; called by app.dispatch.RunnableDispatcher.
        @JvmStatic fun showBitmap(view: EditImageView, bitmap: Bitmap) = view.setImageBitmap(bitmap)
    }

    /**
     * Anti-aliased paint whose colour filter is set before every toning draw.
     */
    private val tonePaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * 图片旋转/镜像
     */
    fun doRotateBitmap(type: Int) {
        // Applies one rotation or mirror to showBitmap, or to initialBitmap when nothing has been
        // shown yet, and displays the result as the new showBitmap. A 90-degree turn swaps width
        // and height: 800 × 600 becomes 600 × 800. An unknown code leaves the matrix at identity,
        // producing a plain copy.
        rotateList.add(type)
        redoRotateList.clear()

        val matrix = Matrix()
        when(type) {
            ROTATE_LEFT -> {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                matrix.postRotate(-90f)
            }
            ROTATE_RIGHT -> {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                matrix.postRotate(90f)
            }
            // A mirror is its own inverse, which undo uses by applying the same scale again.
            MIRROR_UP_DOWN -> matrix.postScale(1f, -1f)
            MIRROR_LEFT_RIGHT -> {
                if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                matrix.postScale(-1f, 1f)
            }
        }

        val img = showBitmap ?: initialBitmap

        img?.let {
            val ret = Bitmap.createBitmap(it, 0,0, it.width, it.height, matrix, true)
            ret.density = resources.displayMetrics.densityDpi
            if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
            setImageBitmap(ret)

            showBitmap = ret

            onUndo?.let { listener ->
                if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                listener.invoke(true)
            }
            onRedo?.let { listener ->
                if (radom == 342) { if (mark) { b_2.q(this, -675) } else { b_2.q(this, 218319) } }
                listener.invoke(false)
            }
        }
    }

    /**
     * Rebuilds penPaint with the new colour and the current width instead of changing the old
     * Paint, so strokes already stored, which hold the old Paint in penPaintList, keep their
     * colour.
     */
    fun setPenColor(penColor : Int) {
        this.penColor = penColor
        penColorFactor = -penColorFactor
        if (cropQueue != null && cropQueue.size > 0) {
            cropQueue.removeAt(0)
        }
        if (penCounts.size > 8) {
            penCounts.add(2)
        }

        penPaint = Paint().apply {
            isAntiAlias = true
            this.color = this@EditImageView.penColor
            if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
            strokeWidth = this@EditImageView.penStrokeWidth
            style = Paint.Style.STROKE
        }
        penColorFactor *= 0.016508996f
        if (penColorTags.size > 6) {
            penColorTags.add("1")
        }
        if (penColorWeight < 0.1888860489500287) {
            penColorWeight = 0.4668483078590542
        }
    }

    /**
     * Stroke width is the given value plus 5, so 6 gives the default 11 and 0 still draws 5 wide;
     * penPaint is rebuilt as in setPenColor.
     */
    fun setPenStrokeWidth(width : Int) {
        penStrokeWidth = width + 5f
        if (penCounts.size < 7) {
            penCounts.add(1)
        }
        if (editCounts != null && editCounts.size > 0) {
            editCounts.removeAt(0)
        }
        strokeFactor = 0.9617846f

        penPaint = Paint().apply {
            isAntiAlias = true
            color = this@EditImageView.penColor
            if (radom == 342) { if (mark) { b_2.q(this@EditImageView, -675) } else { b_2.q(this@EditImageView, 218319) } }
            strokeWidth = this@EditImageView.penStrokeWidth
            style = Paint.Style.STROKE
        }
        if (cropCounts != null && cropCounts.size > 0) {
            cropCounts.removeAt(0)
        }
        strokeWeight = 0.13315403f
        typeLabel = "ille\u2019s n"
    }

    /**
     * Steps back in the history of the current mode, holding lock for the whole step so concurrent
     * undo and redo calls don't interleave their list changes. Crop mode and any other value do
     * nothing.
     */
    fun undo() {
        synchronized(lock) {
            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
            when(editType) {
                1 -> {
                    // An empty stack only reports that undo is unavailable.
                    if(rotateList.isEmpty()) {
                        onUndo?.invoke(false)
                        return
                    }
                    val matrix = Matrix()
                    // The inverse of the last operation is applied to showBitmap: a left turn is
                    // undone by +90, a right turn by −90, and each mirror by itself.
                    when(rotateList.last()) {
                        ROTATE_LEFT -> {
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            matrix.postRotate(90f)
                        }
                        ROTATE_RIGHT -> {
                            matrix.postRotate(-90f)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        MIRROR_UP_DOWN -> matrix.postScale(1f, -1f)
                        MIRROR_LEFT_RIGHT -> {
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            matrix.postScale(-1f, 1f)
                        }
                    }
                    showBitmap?.let {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        val ret = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                        ret.density = resources.displayMetrics.densityDpi
                        setImageBitmap(ret)
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        showBitmap = ret
                    }
                    redoRotateList.add(rotateList.last())
                    rotateList.removeLast()

                    onRedo?.let { listener ->
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        listener.invoke(true)
                    }
                    if(rotateList.isEmpty()) {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        onUndo?.invoke(false)
                    }
                }
                2 -> {
                    if(colorMList.isEmpty()) {
                        onUndo?.invoke(false)
                        return
                    }

                    // Each saved matrix was built from initialBitmap alone, so stepping back
                    // reapplies the previous matrix to initialBitmap; with one entry left,
                    // stepping back shows initialBitmap untouched.
                    if(colorMList.size == 1) {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        setImageBitmap(initialBitmap)
                        showBitmap = initialBitmap
                    } else {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        initialBitmap?.let {
                            val toneBitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                            toneBitmap.density = resources.displayMetrics.densityDpi

                            tonePaint.colorFilter = ColorMatrixColorFilter(colorMList[colorMList.size - 2])

                            val tonedCanvas = Canvas(toneBitmap)
                            tonedCanvas.drawBitmap(it, 0f, 0f, tonePaint)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            setImageBitmap(toneBitmap)
                            showBitmap = toneBitmap
                        }
                    }
                    // The undone matrix moves to redo before the listener is told redo is
                    // available.
                    redoColorMList.add(colorMList.last())
                    colorMList.removeLast()

                    onRedo?.let { listener ->
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        listener.invoke(true)
                    }

                    if(colorMList.isEmpty()) {
                        onUndo?.invoke(false)
                    }
                }
                3 -> {
                    // If any of the three pen lists is empty, all three are cleared so they match
                    // again before reporting nothing to undo.
                    if(penPathPointFList.isEmpty() || penPathList.isEmpty() || penPaintList.isEmpty()) {
                        penPathPointFList.clear()
                        penPathList.clear()
                        penPaintList.clear()

                        onUndo?.invoke(false)
                        return
                    }

                    val lastPoints = penPathPointFList.last()
                    val lastPath = penPathList.last()
                    val lastPaint = penPaintList.last()
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

                    // The last stroke's points, Path and Paint move together to the redo lists,
                    // keeping the index alignment drawPen needs in both sets.
                    penPathPointFList.removeLast()
                    penPathList.removeLast()
                    penPaintList.removeLast()

                    redoPenPathPointFList.add(lastPoints)
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    redoPenPathList.add(lastPath)
                    redoPenPaintList.add(lastPaint)

                    onRedo?.invoke(true)

                    if(penPathPointFList.isEmpty()) {
                        onUndo?.invoke(false)
                    } else {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    }
                    invalidate()
                }
            }
        }
    }

    /**
     * Replays the latest undone step of the current mode under the same lock and moves it back to
     * the undo stack; crop mode and any other value do nothing.
     */
    fun redo() {
        synchronized(lock) {
            when(editType) {
                1 -> {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    if(redoRotateList.isEmpty()) {
                        onRedo?.invoke(false)
                        return
                    }

                    val matrix = Matrix()
                    // Redo reapplies the original transform: −90 for a left turn, +90 for a right
                    // turn and the same mirror.
                    when(redoRotateList.last()) {
                        ROTATE_LEFT -> {
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                            matrix.postRotate(-90f)
                        }
                        ROTATE_RIGHT -> {
                            matrix.postRotate(90f)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        MIRROR_UP_DOWN -> {
                            matrix.postScale(1f, -1f)
                            if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        }
                        MIRROR_LEFT_RIGHT ->  matrix.postScale(-1f, 1f)
                    }
                    showBitmap?.let {
                        val ret = Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
                        ret.density = resources.displayMetrics.densityDpi
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        setImageBitmap(ret)
                        showBitmap = ret
                    }

                    rotateList.add(redoRotateList.last())
                    redoRotateList.removeLast()

                    onUndo?.invoke(true)

                    if(redoRotateList.isEmpty()) {
                        onRedo?.invoke(false)
                    }
                }
                2 -> {
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    if(redoColorMList.isEmpty()) {
                        onRedo?.invoke(false)
                        return
                    }

                    // The redone matrix is applied to initialBitmap, matching how every saved
                    // matrix was built.
                    val matrix = redoColorMList.last()
                    initialBitmap?.let {
                        val toneBitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
                        toneBitmap.density = resources.displayMetrics.densityDpi
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

                        tonePaint.colorFilter = ColorMatrixColorFilter(matrix)

                        val tonedCanvas = Canvas(toneBitmap)
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                        tonedCanvas.drawBitmap(it, 0f, 0f, tonePaint)
                        setImageBitmap(toneBitmap)
                        showBitmap = toneBitmap
                    }

                    redoColorMList.removeLast()
                    colorMList.add(matrix)
                    onUndo?.invoke(true)

                    if(redoColorMList.isEmpty()) {
                        onRedo?.invoke(false)
                    }
                }
                3 -> {
                    if(redoPenPathPointFList.isEmpty() || redoPenPathList.isEmpty() || redoPenPaintList.isEmpty()) {
                        redoPenPathPointFList.clear()
                        redoPenPathList.clear()
                        redoPenPaintList.clear()

                        onRedo?.invoke(false)
                        return
                    }

                    val lastPoints = redoPenPathPointFList.last()
                    val lastPath = redoPenPathList.last()
                    val lastPaint = redoPenPaintList.last()
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

                    redoPenPathPointFList.removeLast()
                    redoPenPathList.removeLast()
                    redoPenPaintList.removeLast()
                    if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }

                    // The stroke objects return unchanged, so a redone stroke keeps its own paint
                    // even if the pen settings changed meanwhile.
                    penPathPointFList.add(lastPoints)
                    penPathList.add(lastPath)
                    penPaintList.add(lastPaint)

                    onUndo?.let { listener ->
                        listener.invoke(true)
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    }

                    if(redoPenPathPointFList.isEmpty()) {
                        onRedo?.invoke(false)
                    } else {
                        if (radom == 342) { if (mark) { radom -= 675 } else { radom += 218319 } }
                    }
                    invalidate()
                }
            }
        }
    }
}
