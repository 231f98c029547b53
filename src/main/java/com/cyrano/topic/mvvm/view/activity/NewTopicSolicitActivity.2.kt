package com.cyrano.topic.mvvm.view.activity

import android.webkit.WebView

fun WebView.safeLoadHtml(html: String?) {
    // Null or empty input still loads an empty page, so any earlier content is replaced rather
    // than left showing.
    if (html.isNullOrEmpty()) {
        loadData("", "text/html", "utf-8")
        return
    }
    // removeLeadingIndent must run before removePTag, because it trims spaces after <p ...> and
    // </p> boundaries that removePTag then removes.
    val cleanHtml = html
        .removeLeadingIndent()
        .removeStyleLineSpacing()
        .removePTag()

    // Inline line-height rules are stripped first, so the 1.7 line-height and 18px font here apply
    // to the whole text.
    val htmlContent = """
        <!DOCTYPE html>
        <html>
        <head>
            <meta name="viewport" content="width=device-width, initial-scale=1.0">
            <style>
                body { 
                    margin: 0; 
                    padding: 0; 
                    font-family: -apple-system, 'Helvetica Neue', sans-serif;
                    color: #333333;
                    line-height: 1.7;
                    font-size: 18px;
                }
                 .wrapper p, .wrapper span, .wrapper div, .wrapper * {
                        color:  #333333;
                        font-size: 18px;
                        line-height:1.7;
                    }
                img { 
                    max-width: 100% !important; 
                    height: auto !important; 
                }
            </style>
        </head>
        <body>$cleanHtml</body>
        </html>
    """.trimIndent()

    loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
}

/**
 * For example, style="color:red;line-height:2;;" loses the line-height, collapses the doubled ';',
 * and any style attribute left empty is dropped.
 */
private fun String.removeStyleLineSpacing(): String {
    return this
        .replace(Regex("(?i)line-height\\s*:\\s*[^;{}]+;?"), "")
        .replace(Regex("(?i)(style\\s*=\\s*[\"'])([^>]*?)\\s*;\\s*;"), "\$1\$2;")
        .replace(Regex("(?i)style\\s*=\\s*[\"']\\s*;?\\s*[\"']"), "")
}

/**
 * For example, "<p>a</p><p>b</p>" becomes "a<br>b<br>".
 */
private fun String.removePTag(): String{
    return this
        .replace(Regex("(?i)<p\\b[^>]*>"), "")
        .replace(Regex("(?i)</p>"), "<br>")
}

private fun String.removeSpanTag(): String {
    return this.replace(Regex("(?i)<span\\b[^>]*>"), "").replace(Regex("(?i)</span>"), "")
}

/**
 * Removes text-indent rules and any run of &nbsp;/&#160;/&emsp;/&ensp; at the start or after a
 * break or block tag; the tag itself is kept via $1.
 */
private fun String.removeLeadingIndent(): String {
    return this
        .replace(Regex("(?i)text-indent\\s*:\\s*[^;{}]+;?"), "")
        .replace(Regex("^\\s*(&nbsp;|&#160;|&emsp;|&ensp;)*\\s*"), "")
        .replace(
            Regex("(?i)(<br\\s*/?>|</p>|</div>|</li>|</h[1-6]>|<p\\b[^>]*>)\\s*(&nbsp;|&#160;|&emsp;|&ensp;)*\\s*"),
            "$1"
        )
}
