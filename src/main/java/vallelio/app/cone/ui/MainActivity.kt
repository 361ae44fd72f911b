/*
 * Builds the start screen after BaseViewBindingActivity has inflated ActivityMainBinding. initView
 * puts a one-row list in rvSearch, whose RankingContent row draws on the ranking view model, and
 * fills settingsLayout with four setting rows that read and write the config from AppConfig.get();
 * two of them open the dial-phone confirmation. initData then starts the ranking load behind a
 * loading dialog.
 */
package vallelio.app.cone.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.LinearLayoutManager
import vallelio.app.cone.AppConfig
import vallelio.app.cone.databinding.ActivityMainBinding
import vallelio.app.cone.function.CustomerActions
import vallelio.app.cone.ui.search.RankingContent
import vallelio.app.cone.ui.search.RankingViewModel
import vallelio.app.cone.ui.search.SearchSkitsViewModel.SearchSkitsItem
import vallelio.app.cone.ui.search.SearchSkitsViewModel.SearchSkitsType
import vallelio.app.cone.ui.utils.ClickSettingItem
import vallelio.app.cone.ui.utils.LiveTitleValueSettingItem
import vallelio.app.cone.ui.utils.LiveValueSettingItem
import vallelio.app.cone.ui.utils.LoadingDialog
import vallelio.app.cone.ui.utils.MultipleListAdapter
import vallelio.app.cone.ui.utils.SettingsAdapter
import vallelio.app.cone.ui.utils.SwitchSettingItem
import vallelio.libs.base.BaseViewBindingActivity

/**
 * The start screen: the search page's ranking row, then the settings rows.
 */
class MainActivity : BaseViewBindingActivity<ActivityMainBinding>() {

    /**
     * Lazy and fetched from the activity's ViewModelProvider, so the ranking row and initData
     * share one instance, which survives a configuration change.
     */
    private val rankingViewModel: RankingViewModel by lazy {
        getViewModelProvider().get(RankingViewModel::class.java)
    }

    override fun initView() {
        getBinding().rvSearch.layoutManager = LinearLayoutManager(this)
        getBinding().rvSearch.adapter =
            MultipleListAdapter(RankingContent(rankingViewModel, supportFragmentManager)).apply {
                // One item of type RANKING, so the list shows just the ranking row.
                setItems(listOf(SearchSkitsItem(SearchSkitsType.RANKING)))
            }

        val config = AppConfig.get()
        getBinding().settingsLayout.setItemProvider(
            SettingsAdapter(
                ClickSettingItem("联系客服") {
                    CustomerActions.showDialPhoneConfirm(this, supportFragmentManager)
                },
                SwitchSettingItem("我的短剧", config.mySkits) { config.mySkits = it },
                LiveValueSettingItem("我的短剧状态", Transformations.map(config.mySkitsLiveData) {
                    if (it) "开启" else "关闭"
                }, this) {},
                LiveTitleValueSettingItem("客服电话", MutableLiveData(config.customerPhoneNumber), this) {
                    CustomerActions.showDialPhoneConfirm(this, supportFragmentManager)
                }
            )
        )
    }

    override fun initData() {
        // The dialog gets the fragment manager before the load calls showLoading on it.
        rankingViewModel.loadRankingList(LoadingDialog().apply { fm = supportFragmentManager })
    }
}
