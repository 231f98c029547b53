package com.cyrano.service

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyrano.jkb.ShellHost
import com.cyrano.service.mvvm.model.data.AntenatalList
import com.cyrano.service.mvvm.model.data.CenterList
import com.cyrano.service.mvvm.model.data.FacilityList
import com.cyrano.service.mvvm.model.data.LoveBabyList
import com.cyrano.service.mvvm.model.data.SpermBankList
import com.cyrano.service.mvvm.view.ServiceActivity
import com.cyrano.service.mvvm.view.activity.ServiceFileDetailActivity
import com.cyrano.service.mvvm.view.activity.ServiceLoveBabyActivity
import com.cyrano.service.mvvm.view.activity.ServiceMedicalOrgActivity
import com.cyrano.service.mvvm.view.activity.ServicePrenatalDiagnosisActivity
import com.cyrano.service.mvvm.view.activity.ServiceReproductionActivity
import com.cyrano.service.mvvm.view.activity.ServiceTownActivity
import com.cyrano.topic.drawn
import com.cyrano.topic.frames
import com.cyrano.topic.tap
import com.cyrano.topic.views
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.dialog.BaseReporterWheelDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** SVC-1..7: the service directory, the institution finders and the document viewer against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots draw the screens
class ServiceJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ShellHost.startServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() = ShellHost.newProcess(app)

    /** Goes where [go] navigates (an ARouter route) and opens that screen. */
    private inline fun <reified T : Activity> open(go: () -> Unit): T {
        go()
        return next()
    }

    /** Opens the screen the app started last, which is a [T]. */
    private inline fun <reified T : Activity> next(): T {
        val intent = ShellHost.nextStarted(app, T::class.java.simpleName)
        assertEquals(T::class.java.name, intent.component!!.className)
        return ShellHost.launch(intent)
    }

    /** Saves what the screen shows as target/screens/[name].png, once its rows have faded in. */
    private fun Activity.shot(name: String) {
        val settled = System.currentTimeMillis() + 800
        ShellHost.waitFor("the screen to settle") { System.currentTimeMillis() > settled }
        ShellHost.screenshot(window.decorView, name)
    }

    /** Waits until [text] is drawn under [root], then taps it. */
    private fun tapText(root: View, text: String) {
        var found: View? = null
        ShellHost.waitFor("\"$text\" on the screen") { found = views(root).firstOrNull { it is TextView && it.text.toString() == text && drawn(it) }; found != null }
        tap(found!!)
    }

    private fun Activity.tapText(text: String) = tapText(window.decorView, text)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The rows a finder's paged list holds. */
    private fun Activity.rows(id: Int): List<Any> =
        ((findViewById<RecyclerView>(id).adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>)
            .snapshot().items.filterNotNull()

    /** Types [keywords] into the search field and taps 查询; the count line and the list both show [count] results. */
    private fun Activity.search(keywords: String, count: Int, list: Int = R.id.rec_data_List) {
        findViewById<EditText>(R.id.ed_keywords).apply { assertTrue(drawn(this)); requestFocus(); setText(keywords) }
        tapText("查询")
        ShellHost.waitFor("$count results") { text(R.id.tv_facility_info).contains("共找到${count}条结果") && rows(list).size == count }
    }

    /** SVC-1: the directory lists its sections; an institution finder and a document open from it. */
    @Test
    fun svc1_directoryOpensFindersAndFiles() {
        val service = open<ServiceActivity> { NavigationUtils.gotoServiceActivity() }
        ShellHost.waitFor("the directory") { service.mBinding.recServiceHealthConsultList.adapter?.itemCount == 2 }
        assertEquals(5, service.mBinding.recServiceMedicalOrgList.adapter!!.itemCount)
        assertEquals(View.GONE, service.mBinding.clMedicalStaff.visibility)
        service.shot("svc1-directory")

        service.tapText("器官移植机构")
        assertEquals(ServiceMedicalOrgActivity::class.java.name, ShellHost.nextStarted(app, "the organ finder").component!!.className)
        ShellHost.passTime(700)
        service.tapText("就医指南")
        val file = ShellHost.nextStarted(app, "the document")
        assertEquals(ServiceFileDetailActivity::class.java.name, file.component!!.className)
        assertEquals(ShellHost.server.hostUrl + "file/guide.txt", file.getStringExtra("filePath"))
    }

    /** SVC-2: transplant facilities by keyword, then training bases. */
    @Test
    fun svc2_organTransplantFacilitiesAndTrainingBases() {
        val finder = open<ServiceMedicalOrgActivity> { NavigationUtils.gotoServiceMedicalOrgActivity() }
        ShellHost.waitFor("projects and provinces") {
            finder.viewModel.organTransplantList.value?.size == 5 && finder.viewModel.provincesList.value?.size == 4
        }
        finder.search("中山", 2, R.id.rec_facility_List)
        assertEquals(listOf("中山大学附属第三医院", "复旦大学附属中山医院"), finder.rows(R.id.rec_facility_List).map { (it as FacilityList).name })
        finder.shot("svc2-facilities")

        finder.tapText("培训基地")
        ShellHost.passTime(1100)
        finder.search("广东", 1, R.id.rec_facility_List)
        assertEquals("广东器官移植医师培训基地", (finder.rows(R.id.rec_facility_List).single() as FacilityList).name)
    }

    /** SVC-3: sperm banks, then reproduction centres in the region picked in the address dialog. */
    @Test
    fun svc3_reproductionCentresByRegion() {
        val finder = open<ServiceReproductionActivity> { NavigationUtils.gotoServiceReproductionActivity() }
        ShellHost.waitFor("programmes") { finder.viewModel.programList.value?.size == 4 }
        finder.search("", 2)
        assertEquals(listOf("北京市人类精子库", "广东省人类精子库"), finder.rows(R.id.rec_data_List).map { (it as SpermBankList).name })
        // the banks' state narrowed to 正式运行 no longer filters once the tab changes (all states show as picked)
        tap(finder.findViewById(R.id.tv_select_state))
        ShellHost.passTime(700)
        tapText(shadowOf(app).latestPopupWindow.contentView, "试运行")
        tap(finder.findViewById(R.id.tv_select_state))
        assertEquals("正式运行", finder.text(R.id.tv_select_state))

        tap(finder.findViewById(R.id.tv_select_base)) // the tab 辅助生殖机构 (the banner above names the screen the same)
        finder.search("", 3)
        ShellHost.waitFor("the centres' provinces") { finder.viewModel.provinceList.value?.any { it.name == "浙江省" } == true }
        ShellHost.passTime(700)
        tap(finder.findViewById(R.id.tv_select_province))
        var dialog: BaseReporterWheelDialogFragment<*, *, *>? = null
        ShellHost.waitFor("the address dialog") {
            dialog = (finder as FragmentActivity).supportFragmentManager.findFragmentByTag("address") as BaseReporterWheelDialogFragment<*, *, *>?
            dialog?.view?.isShown == true
        }
        tapText(dialog!!.requireView(), "确定")
        assertEquals("北京市 北京市 东城区", finder.text(R.id.tv_select_province))
        finder.search("", 1)
        assertEquals("北京协和医院生殖医学中心", (finder.rows(R.id.rec_data_List).single() as CenterList).name)
        finder.shot("svc3-centres")
    }

    /** SVC-4: prenatal-diagnosis institutions by keyword. */
    @Test
    fun svc4_prenatalDiagnosisInstitutions() {
        val finder = open<ServicePrenatalDiagnosisActivity> { NavigationUtils.gotoServicePrenatalDiagnosisActivity() }
        ShellHost.waitFor("departments") { finder.viewModel.antenatalList.value?.size == 6 }
        finder.search("妇幼", 2)
        assertEquals(listOf("北京市东城区妇幼保健院", "深圳市妇幼保健院"), finder.rows(R.id.rec_data_List).map { (it as AntenatalList).name })
        finder.shot("svc4-prenatal")
    }

    /**
     * SVC-5: fertility-support hospitals by keyword; a second search that finds fewer rows draws just
     * those (the rows of the first search leave the list).
     */
    @Test
    fun svc5_loveBabyHospitalsOfTheLatestSearch() {
        val finder = open<ServiceLoveBabyActivity> { NavigationUtils.gotoServiceLoveBabyActivity() }
        ShellHost.waitFor("provinces") { finder.viewModel.provinceList.value?.size == 4 }
        val list = finder.findViewById<RecyclerView>(R.id.rec_data_List)
        fun drawnNames() = views(list).filter { it.id == R.id.tv_item_title && drawn(it) }.map { (it as TextView).text.toString() }
        finder.search("妇", 3)
        ShellHost.waitFor("the three hospitals drawn") { drawnNames() == listOf("北京妇产医院", "广州市妇女儿童医疗中心", "杭州市妇产科医院") }

        finder.search("广州", 1)
        val hospital = finder.rows(R.id.rec_data_List).single() as LoveBabyList
        assertEquals("广州市妇女儿童医疗中心" to "020-38076000", hospital.name to hospital.tel)
        try {
            ShellHost.waitFor("the rows of the first search to go", 5) { drawnNames() == listOf("广州市妇女儿童医疗中心") }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}; the list draws ${drawnNames()}")
        }
        finder.shot("svc5-lovebaby")
    }

    /** SVC-6: the healthy cities of the province picked in the dropdown are shown, one province after another. */
    @Test
    fun svc6_healthyTownsOfAProvince() {
        val finder = open<ServiceTownActivity> { NavigationUtils.gotoServiceTownActivity() }
        ShellHost.waitFor("provinces") { finder.text(R.id.tv_select_province) == "北京市" }
        for ((n, pick) in listOf("浙江省" to listOf("杭州市", "安吉县"), "广东省" to listOf("深圳市", "广州市")).withIndex()) {
            val (province, towns) = pick
            finder.tapText(finder.text(R.id.tv_select_province))
            ShellHost.passTime(700)
            tapText(shadowOf(app).latestPopupWindow.contentView, province)
            assertEquals(province, finder.text(R.id.tv_select_province))
            finder.tapText("查询")
            val list = finder.findViewById<RecyclerView>(R.id.rec_data_List)
            try {
                ShellHost.waitFor("the towns of $province") { ShellHost.visibleTexts(list).take(towns.size + 1) == listOf(province) + towns }
            } catch (e: AssertionError) {
                throw AssertionError("${e.message}; the list shows ${ShellHost.visibleTexts(list)}, ${finder.rows(R.id.rec_data_List)}")
            }
            finder.shot("svc6-towns-${n + 1}")
        }
    }

    /** SVC-7: a text document is downloaded and shown by the reader. */
    @Test
    fun svc7_documentIsDownloadedAndShown() {
        val viewer = open<ServiceFileDetailActivity> {
            NavigationUtils.gotoServiceFileActivity(ShellHost.server.hostUrl + "file/guide.txt", "就医指南")
        }
        val content = viewer.findViewById<FrameLayout>(R.id.content)
        ShellHost.waitFor("the document's text") { ShellHost.visibleTexts(content).any { it.contains("预约挂号") } }
        assertEquals("就医指南", viewer.text(R.id.tv_top_title))
        viewer.shot("svc7-document")
    }

    /** SVC-7: a document of another folder that bears the same file name is downloaded, not taken from the first one's copy. */
    @Test
    fun svc7_sameNamedDocumentOfAnotherFolderIsShown() {
        for ((path, line) in listOf("file/guide.txt" to "预约挂号", "file/child/guide.txt" to "儿科急诊")) {
            val viewer = open<ServiceFileDetailActivity> { NavigationUtils.gotoServiceFileActivity(ShellHost.server.hostUrl + path, "就医指南") }
            val content = viewer.findViewById<FrameLayout>(R.id.content)
            ShellHost.waitFor("the text of $path") { ShellHost.visibleTexts(content).any { it.contains(line) } }
            tap(viewer.findViewById(R.id.iv_black_return))
        }
    }

    /** SVC-7: a document the server does not have closes the viewer with a message. */
    @Test
    fun svc7_missingDocumentClosesTheViewer() {
        val viewer = open<ServiceFileDetailActivity> {
            NavigationUtils.gotoServiceFileActivity(ShellHost.server.hostUrl + "file/missing.pdf", "缺失文件")
        }
        ShellHost.waitFor("the viewer to close") { viewer.isFinishing }
        assertTrue(ShadowToast.showedToast("文件处理失败"))
    }
}
