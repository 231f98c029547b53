/*
 * Builds the Markdown renderer used by the AI chat lists: network images through Glide, LaTeX
 * math, tables drawn as RecyclerView entries, and a plugin that handles links. The plugin greys
 * links and turns off their underline in the theme. It sends http and https taps to the in-app web
 * page and passes every other link to Markwon's default resolver. It also pairs each link's stock
 * span with a rounded grey background span, so links look like chips but still respond to taps.
 */
package com.cyrano.news.mvvm.view.adapter

import android.content.Context
import android.graphics.Color

import com.bumptech.glide.Glide
import com.zenvatia.commonsdk.utils.dp
import com.zenvatia.commonsdk.utils.NavigationUtils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolverDef
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.core.spans.LinkSpan
import io.noties.markwon.ext.latex.JLatexMathPlugin
import io.noties.markwon.image.ImagesPlugin
import io.noties.markwon.image.glide.GlideImagesPlugin
import io.noties.markwon.recycler.table.TableEntryPlugin

import org.commonmark.node.Link

import timber.log.Timber

/**
 * Each call builds a new Markwon with all its plugins, so callers such as ChatFlashReadListAdapter
 * cache the result lazily instead of rebuilding it on every bind.
 */
fun createMarkwonTools(context: Context): Markwon =
    Markwon.builder(context)
        .usePlugin(ImagesPlugin.create())
        .usePlugin(GlideImagesPlugin.create(Glide.with(context))) // 加载网络图片，可选
        .usePlugin(JLatexMathPlugin.create(14f))
        .usePlugin(TableEntryPlugin.create { builder ->
            builder
                .tableBorderWidth(1.dp.toInt()) // 边框宽度（dp）
                .tableBorderColor(Color.parseColor("#D0D0D0"))// 边框颜色
                .tableCellPadding(0) // 单元格内边距
                .tableHeaderRowBackgroundColor(Color.parseColor("#E8E8E8")) // 表头背景色
                .tableOddRowBackgroundColor(Color.parseColor("#FAFAFA"))    // 奇数行背景色
                .tableEvenRowBackgroundColor(Color.WHITE)
        }) // 以 RecyclerView 实现表格
        .usePlugin(object : AbstractMarkwonPlugin() {
            // These theme values style the LinkSpan that Markwon creates by default, and
            // configureSpansFactory below keeps that span in its output.
            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder.linkColor(Color.parseColor("#9E9E9E")) // 链接字体颜色
                    .isLinkUnderlined(false) // 不使用下划线
            }

            override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                builder.linkResolver { view, link ->
                    // 自定义超链接点击逻辑
                    Timber.d("FlashReadListAdapter 超链接点击: $link")

                    when {
                        // 场景1：处理普通超链接（http/https）
                        link.startsWith("http://") || link.startsWith("https://") -> {
                            NavigationUtils.gotoWebActivity(link, "")
                        }

                        // 场景2：交给默认逻辑处理其他链接（避免拦截所有链接）
                        else -> {
                            // A new default resolver is created for each tap, which keeps
                            // Markwon's stock handling for every scheme not caught above.
                            LinkResolverDef().resolve(view, link) // 调用默认解析器
                        }
                    }
                }
            }

            // The default Link factory is read before it is replaced, so the new factory can still
            // emit the stock LinkSpan, which carries the click handling, alongside the background.
            // If there is no default factory, or it returns anything other than a single LinkSpan,
            // the safe cast gives null and listOfNotNull leaves only the background span. Sizes
            // are converted from dp to pixels by density, e.g. density 3 gives a 30px radius and a
            // 6px margin.
            override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                // 获取 Markwon 默认的 Link SpanFactory（避免覆盖默认链接样式）
                val defaultLinkFactory = builder.getFactory(Link::class.java)
                // 设置自定义 SpanFactory（给所有链接添加圆角背景）
                builder.setFactory(Link::class.java) { configuration, props ->
                    // 返回圆角背景的超链接 Span

                    listOfNotNull(
                        defaultLinkFactory?.getSpans(configuration, props) as? LinkSpan,
                        RoundedBackgroundLinkSpan(
                            backgroundColor = Color.parseColor("#EFEFEF"),
                            textColor = Color.parseColor("#9E9E9E"),
                            radiusPx = 10 * context.resources.displayMetrics.density, // 圆角半径
                            horizontalMargin = 2 * context.resources.displayMetrics.density // 内边距
                        )
                    ).toTypedArray()
                }
            }
        })
        .build()
