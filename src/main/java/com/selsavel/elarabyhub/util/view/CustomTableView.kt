/*
 * Builds a card that shows a grid of strings with a frozen header row and, optionally, a frozen
 * first column, while the rest scrolls both ways. Four TableLayouts are placed in a
 * RelativeLayout: the fixed header, the scrolling headers, the fixed column and the scrolling
 * body, and each scrolling one is wrapped in a scroll view. The init block builds and wires these
 * views once. setTableData then clears and refills the tables, sizing each cell from the current
 * settings. Paired scroll views copy each other's offsets, with their tags telling them apart, so
 * the headers follow the body sideways and the fixed column follows it up and down. The setters
 * only take effect on the next setTableData call.
 */
package com.selsavel.elarabyhub.util.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat

import com.selsavel.elarabyhub.R
import com.selsavel.elarabyhub.util.extensions.dpToPx

class CustomTableView : CardView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var headers: Array<String>
    /**
     * Cells may be null; they are shown as empty text.
     */
    private lateinit var rows: List<List<String?>>
    /**
     * Set by updateColumnWidth before any cell is made; every cell in every column gets this same
     * width.
     */
    private var columnWidth: Int = 0
    /**
     * Heights are fractions of the screen height in pixels: on a 2000 px tall screen a header is
     * 138 px and a body row 160 px. They are declared above the init block, so they are already
     * set when it builds the layout params.
     */
    private var columnHeightHeader: Int = (context.resources.displayMetrics.heightPixels * 0.069).toInt()
    private var columnHeightRow: Int = (context.resources.displayMetrics.heightPixels * 0.08).toInt()

    /**
     * Read as dp by getScreenWidth. The scrollable mode resets it to 0, and that reset stays for
     * later calls.
     */
    private var marginLeftAndRight: Int = 0

    private var isScrollable: Boolean = true
    private var isHaveFixedColumn: Boolean = true

    fun setMarginLeftAndRight(margin: Int) { marginLeftAndRight = margin }
    fun setScrollable(scrollable: Boolean) { isScrollable = scrollable }
    fun setHaveFixedColumn(haveFixedColumn: Boolean) { isHaveFixedColumn = haveFixedColumn }

    /**
     * These are declared above the init block so their null initializers run first. If the init
     * block moved above them, the initializers would run afterwards and wipe out the views it
     * created.
     */
    private var tableFixedHeader: TableLayout? = null
    private var tableOtherHeaders: TableLayout? = null
    private var tableFixedColumns: TableLayout? = null
    private var tableOtherColumns: TableLayout? = null

    private var horizontalScrollViewOtherHeaders: HorizontalScrollView? = null
    private var horizontalScrollViewOtherColumns: HorizontalScrollView? = null
    private var scrollViewFixedColumns: ScrollView? = null
    private var scrollViewOtherColumns: ScrollView? = null

    /**
     * Order matters: the views must exist before ids and tags are set, and ids must be set before
     * addComponentToMainLayout builds RelativeLayout rules from them.
     */
    init {

        initComponents()

        setComponentsId()

        setScrollViewAndHorizontalScrollViewTag()

        disableScrollBars()

        addComponentToMainLayout()

    }

    /**
     * Width in pixels left for the table: the display width minus both side margins, converted
     * with dpToPx.
     */
    private fun getScreenWidth(): Int =
        context.resources.displayMetrics.widthPixels - (2 * marginLeftAndRight).dpToPx(context.resources.displayMetrics)

    private fun initComponents() {
        // Initialize TableLayouts
        tableFixedHeader = TableLayout(context)
        tableOtherHeaders = TableLayout(context)
        tableFixedColumns = TableLayout(context)
        tableOtherColumns = TableLayout(context)

        // Initialize HorizontalScrollViews and ScrollViews
        horizontalScrollViewOtherHeaders = SyncedHorizontalScrollView(context)
        horizontalScrollViewOtherColumns = SyncedHorizontalScrollView(context)
        scrollViewFixedColumns = SyncedScrollView(context)
        scrollViewOtherColumns = SyncedScrollView(context)
    }

    private fun setComponentsId() {
        // Set unique IDs for each component
        tableFixedHeader?.id = generateViewId()
        tableOtherHeaders?.id = generateViewId()
        tableFixedColumns?.id = generateViewId()
        tableOtherColumns?.id = generateViewId()

        // Set layout direction for RTL
        tableFixedHeader?.layoutDirection = LAYOUT_DIRECTION_RTL
        tableOtherHeaders?.layoutDirection = LAYOUT_DIRECTION_RTL
        tableFixedColumns?.layoutDirection = LAYOUT_DIRECTION_RTL
        tableOtherColumns?.layoutDirection = LAYOUT_DIRECTION_RTL

        horizontalScrollViewOtherHeaders?.layoutDirection = LAYOUT_DIRECTION_LTR
        horizontalScrollViewOtherColumns?.layoutDirection = LAYOUT_DIRECTION_LTR
    }

    private fun setScrollViewAndHorizontalScrollViewTag() {

        // The tags let each synced view's onScrollChanged tell which member of a pair it is. That
        // method casts the tag to String, so the tag must be set before any scroll happens.
        horizontalScrollViewOtherHeaders?.tag = horizontalScrollViewOtherHeadersTag
        horizontalScrollViewOtherColumns?.tag = horizontalScrollViewOtherColumnsTag
        scrollViewFixedColumns?.tag = scrollViewFixedColumnsTag
        scrollViewOtherColumns?.tag = scrollViewOtherColumnsTag
    }

    private fun disableScrollBars() {
        // Disable vertical and horizontal scrollbars
        horizontalScrollViewOtherHeaders?.isVerticalScrollBarEnabled = false
        horizontalScrollViewOtherHeaders?.isHorizontalScrollBarEnabled = false
        horizontalScrollViewOtherColumns?.isVerticalScrollBarEnabled = false
        horizontalScrollViewOtherColumns?.isHorizontalScrollBarEnabled = false

        scrollViewFixedColumns?.isVerticalScrollBarEnabled = false
        scrollViewFixedColumns?.isHorizontalScrollBarEnabled = false
        scrollViewOtherColumns?.isVerticalScrollBarEnabled = false
        scrollViewOtherColumns?.isHorizontalScrollBarEnabled = false
    }

    private fun addComponentToMainLayout() {
        // Layout parameters for the components
        val headerParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, columnHeightHeader)
        headerParams.addRule(RelativeLayout.END_OF, tableFixedHeader!!.id)

        val columnParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        columnParams.addRule(RelativeLayout.BELOW, tableFixedHeader!!.id)

        val bodyParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        bodyParams.addRule(RelativeLayout.END_OF, scrollViewFixedColumns!!.id)
        bodyParams.addRule(RelativeLayout.BELOW, horizontalScrollViewOtherHeaders!!.id)


        // Set child views

        horizontalScrollViewOtherHeaders?.addView(tableOtherHeaders)
        horizontalScrollViewOtherColumns?.addView(tableOtherColumns)
        scrollViewFixedColumns?.addView(tableFixedColumns)
        // The body nests its horizontal scroll view inside a vertical one so it scrolls both ways,
        // while the headers and the fixed column each scroll along one axis.
        scrollViewOtherColumns?.addView(horizontalScrollViewOtherColumns)

        // Main layout container
        val mainLayout = RelativeLayout(context).apply {
            id = generateViewId()
            addView(tableFixedHeader) // Fixed header
            addView(horizontalScrollViewOtherHeaders, headerParams) // Scrollable headers
            addView(scrollViewFixedColumns, columnParams) // Fixed columns
            addView(scrollViewOtherColumns, bodyParams) // Scrollable columns
        }

        addView(mainLayout)

        // A 4 dp corner radius with no elevation or compat padding, so the card adds no shadow or
        // extra inset around the table.
        radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            context.resources.displayMetrics
        )
        cardElevation =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics)
        useCompatPadding = false
        preventCornerOverlap = false
    }

    /**
     * Replaces all rows on each call; with empty headers the tables are only cleared. When a fixed
     * column is on, every row needs at least one cell, since cell 0 is read. Rows longer than the
     * headers add extra cells.
     */
    fun setTableData(headers: Array<String>, rows: List<List<String?>>) {
        this.headers = headers
        this.rows = rows

        removeOldViews()
        if (headers.isNotEmpty()) {
            updateColumnWidth()
            generateFixedAndOtherHeaders()
            generateFixedAndOtherColumns()
        }

        // Posted with a short delay so the scroll runs after the new content has been added.
        // Scrolling the headers also moves the body through the sync.
        horizontalScrollViewOtherHeaders?.postDelayed({
            horizontalScrollViewOtherHeaders?.fullScroll(View.FOCUS_RIGHT) // Scroll to the right end
        }, 10)
    }

    private fun removeOldViews() {
        tableFixedHeader?.removeAllViews()
        tableOtherHeaders?.removeAllViews()
        tableFixedColumns?.removeAllViews()
        tableOtherColumns?.removeAllViews()

        // This table background shows through the 2 px bottom margin that setColumnStyle gives
        // each body cell, which draws the lines between rows.
        val color = ContextCompat.getColor(context, R.color.colorBabyBlue)
        tableFixedColumns?.setBackgroundColor(color)
        tableOtherColumns?.setBackgroundColor(color)
    }

    private fun updateColumnWidth() {
        // Fixed mode splits the width evenly: 1080 px with a margin of 0 and 4 headers gives 270
        // px per column. Scrollable mode drops the margin and takes 27% of the width: 1080 * 0.27
        // = 291.6, truncated to 291 px, so about 3.7 columns fit across the screen.
        if (!isScrollable) {
            val screenWidth = getScreenWidth()
            columnWidth = screenWidth / headers.size
        } else {
            marginLeftAndRight = 0
            columnWidth = (getScreenWidth() * 0.27).toInt()
        }
    }

    private fun generateFixedAndOtherHeaders() {
        if (isHaveFixedColumn) {
            tableFixedHeader?.addView(createFixedHeaderRow()) // Fixed table
        }
        tableOtherHeaders?.addView(createOtherHeadersRows()) // Scrollable table
    }

    /**
     * Holds header 0 on its own; it is built only when a fixed column is on.
     */
    private fun createFixedHeaderRow(): TableRow = TableRow(context).apply {
        id = generateViewId()
        addView(createTextView(headers[0], isHeader = true).apply {
            setHeaderStyle(this)
        })
    }

    private fun createOtherHeadersRows(): TableRow = TableRow(context).apply {
        id = generateViewId()
        // With a fixed column, header 0 lives in the fixed table, so the scrolling headers start
        // at index 1; otherwise all headers scroll.
        for (j in (if (isHaveFixedColumn) 1 else 0) until headers.size) {

            addView(createTextView(headers[j], isHeader = true).apply {
                setHeaderStyle(this)
            })
        }
    }


    private fun generateFixedAndOtherColumns() {
        // Each row adds one TableRow to each table, both at columnHeightRow, so the fixed column
        // and the body stay aligned row for row.
        for (currentRow in rows) {
            if (isHaveFixedColumn) {
                tableFixedColumns?.addView(createFixedRow(currentRow[0])) // Fixed column

            }
            tableOtherColumns?.addView(createOtherRow(currentRow)) // Scrollable columns
        }
    }

    private fun createFixedRow(text: String?) =
        TableRow(context).apply {
            id = generateViewId()
            addView(
                createTextView(text).apply {
                    setColumnStyle(this)
                }
            )
        }

    private fun createOtherRow(currentRow: List<String?>) = TableRow(context).apply {
        id = generateViewId()

        for (j in (if (isHaveFixedColumn)
            1 else
            0) until currentRow.size) {
            addView(createTextView(currentRow[j]).apply {
                text = HtmlCompat.fromHtml(currentRow[j].orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                setColumnStyle(this)
            })
        }
    }

    /**
     * Builds one cell. The text is parsed as HTML in legacy mode, with null shown as empty, and
     * its size shrinks in 1 sp steps from the int_14 value down to 1 sp so the text fits the fixed
     * cell box.
     */
    private fun createTextView(text: String?, isHeader: Boolean = false): TextView =
        AppCompatTextView(context).apply {
            id = generateViewId()
            this.text = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)


            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                this,
                1,
                resources.getInteger(R.integer.int_14),  // maximum text size in SP
                1,
                TypedValue.COMPLEX_UNIT_SP
            )

            setLineSpacing(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, -5f, resources.displayMetrics), // negative value to decrease spacing
                1f
            )

            // Prepare row height parameters
            val rowHeight = if (isHeader) columnHeightHeader else columnHeightRow
            // The width is columnWidth and the height is the header or row height, so cells match
            // across rows and columns and the two tables line up. setColumnStyle depends on these
            // being TableRow params.
            layoutParams = TableRow.LayoutParams(
                columnWidth, rowHeight
            )

            // Padding is in raw pixels, not dp.
            setPadding(12, 0, 12, 12)

            typeface = ResourcesCompat.getFont(context, R.font.medium)
            // Gravity is set in a posted task, so it takes effect only once the view is attached
            // and the queue runs.
            post {
                gravity = android.view.Gravity.CENTER
            }
        }

    private fun setHeaderStyle(textView: TextView) {
        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorDarkBabyBlue))
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    private fun setColumnStyle(textView: TextView) {

        // The cast holds because createTextView always sets TableRow.LayoutParams. setMargins
        // changes that params object in place, so it is not assigned again.
        val tableRowParams = textView.layoutParams as TableRow.LayoutParams
        tableRowParams.setMargins(
            0, // Left margin
            0, // Top margin
            0, // Right margin
            2  // Bottom margin
        )


        textView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorLightBabyBlue))
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
    }

    /**
     * Horizontal pair: a scroll on the header view is copied to the body, and any other tagged
     * instance copies to the header. The copy makes the partner fire its own onScrollChanged with
     * the same offset. That scrolls back to where the first view already is, so the echo ends
     * there.
     */
    private inner class SyncedHorizontalScrollView(context: Context) : HorizontalScrollView(context) {

        init {
            id = generateViewId()
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            val currentView = tag as String
            if (currentView.equals(horizontalScrollViewOtherHeadersTag, true)) {
                horizontalScrollViewOtherColumns?.scrollTo(l, 0)
            } else {
                horizontalScrollViewOtherHeaders?.scrollTo(l, 0)
            }
        }

    }

    /**
     * Vertical pair: the same scheme as the horizontal one, copying the top offset t between the
     * fixed column and the body so their rows stay level.
     */
    private inner class SyncedScrollView(context: Context) : ScrollView(context) {
        init {
            id = generateViewId()
        }

        override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
            val currentView = tag as String
            if (currentView.equals(scrollViewFixedColumnsTag, true)) {
                scrollViewOtherColumns?.scrollTo(0, t)
            } else {
                scrollViewFixedColumns?.scrollTo(0, t)
            }
        }
    }
}
