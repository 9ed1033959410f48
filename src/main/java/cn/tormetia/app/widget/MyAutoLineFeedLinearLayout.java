/*
 * Lays children out in rows, starting a new row after every maxPerRow visible children or when the
 * next child would pass the width. getTotalHeight, called from onMeasure, measures each child
 * without limits, records the first row's width and returns the row count times (child height +
 * lineSpacing). onLayout then spreads the first row's leftover width into equal gaps and places
 * the children row by row. GONE children are skipped in both passes.
 */
package cn.tormetia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.tormetia.app.R;

/**
 * 自动换行的线性布局
 */
public class MyAutoLineFeedLinearLayout extends LinearLayout {
    //最大显示个数
    public int maxPerRow = 3;
    public float lineSpacing = 0;
    /**
     * Summed width of the first maxPerRow visible children, set while measuring and read by
     * getHorizontalGap, so layout depends on a measure pass having run first.
     */
    public int firstRowWidth = 0;
    public int availableWidth = 0;
    public MyAutoLineFeedLinearLayout(Context context) {
        super(context);
    }

    public MyAutoLineFeedLinearLayout(Context context, @Nullable AttributeSet attrs
    ) {
        super(context, attrs);
        TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.AutoLineFeedLinearLayout);
        maxPerRow = attr.getInt(R.styleable.AutoLineFeedLinearLayout_maxPerRow, 3);
        lineSpacing = attr.getDimension(R.styleable.AutoLineFeedLinearLayout_lineSpacing, 0);
        attr.recycle();
    }

    /**
     * This constructor ignores its style arguments and reads no attributes, so maxPerRow stays 3
     * and lineSpacing 0.
     */
    public MyAutoLineFeedLinearLayout(Context context,
                                      int defStyleAttr, int defStyleRes) {
        super(context);
    }
    private int getHorizontalGap(int gap,int width){
        if(firstRowWidth<width) {
            // Leftover width is split into maxPerRow + 1 gaps: width 300, first row 240 and
            // maxPerRow 3 give 15. A first row at or over the width keeps the passed gap of 0.
            gap = (width-firstRowWidth)/(maxPerRow+1);
        }
        return gap;
    }
    private void layoutChildren(int count,int left_position,int line_no,int gap,int width){
        int childIndex = -1;
        for(int i = 0;i<count;i++){
            View child = getChildAt(i);
            if(child.getVisibility()==View.GONE){
                continue;       //如果child.gone，则不布置
            }
            childIndex++;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // left_position is the right edge of the current child. With gap 15 and width 80, the
            // first child spans 15 to 95.
            left_position+=(w+gap);
            int next_line = line_no+1;
            // Each row is (child height + lineSpacing) tall, using the current child's height. h
            // 40 and spacing 10 put row 0 at 10..50 and row 1 at 60..100.
            int bottom_position=(int)(lineSpacing+h)*next_line;
            if((childIndex!=0&&childIndex%maxPerRow==0)||left_position>width){
                //换行
                line_no = next_line;
                bottom_position=(line_no+1)*(int)(h+lineSpacing);

                left_position=gap+w;
            }
            child.layout(left_position-w,bottom_position-h,left_position,bottom_position);
        }

    }
    @Override
    public void onLayout(boolean arg0, int l, int t, int r, int b) {
        int width=r-l;
        int left_position=0;
        int count = getChildCount();
        int line_no = 0;
        int gap = getHorizontalGap(0,width);
        layoutChildren(count,left_position,line_no,gap,width);
    }
    private int getTotalHeight(){
        firstRowWidth=0;
        int childIndex =-1;
        int line_no = 0;
        int width = 0;
        int total_height=0;
        int count=getChildCount();
        for(int i = 0;i<count;i++){
            View child = getChildAt(i);
            if(child.getVisibility()==View.GONE){
                continue;
            }
            childIndex++;
            // measure(0,0) passes UNSPECIFIED specs, so each child reports its own preferred size
            // whatever this layout's width is.
            child.measure(0,0);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This running width counts the children only, without the gaps onLayout adds.
            width +=w;
            if(childIndex<maxPerRow){
                firstRowWidth +=w;
            }
            int next_line = line_no+1;
            // The height uses the last visible child's height times the row count, and no visible
            // children give 0.
            total_height =(int)(lineSpacing+h)*next_line;
            if((childIndex!=0&&childIndex%maxPerRow==0)||width>availableWidth){
                //换行
                total_height=(next_line+1)*(int)(h+lineSpacing);
                line_no = next_line;
                width = w;
            }
        }
        return total_height;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the spec whatever its mode, and the height spec is never read.
        availableWidth=MeasureSpec.getSize(widthMeasureSpec);//可用宽度=实际宽度
        int height = getTotalHeight();//虚拟高度
        setMeasuredDimension(availableWidth,height);
    }
}
