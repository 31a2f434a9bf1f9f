/*
 * Shows a fixed list of six NewsData items in the binding's gv view through an anonymous
 * BaseReAdapter. Each row fills its image, title, body, name and time views from one item, and
 * tapping the row's main view opens Xq2Activity with that item attached under the "data" key. The
 * list is built inside init, so each run of init creates a new list and a new adapter.
 */
package com.sydetro.wealthyworld.Fragment

import android.content.Context
import android.content.Intent
import com.sydetro.wealthyworld.Bean.NewsData
import com.sydetro.wealthyworld.Tools.BaseFragment
import com.sydetro.wealthyworld.Tools.BaseReAdapter
import com.sydetro.wealthyworld.Tools.loadImg
import com.sydetro.wealthyworld.Xq2Activity
import com.sydetro.wealthyworld.databinding.Fragment2Binding
import com.sydetro.wealthyworld.databinding.NewsItemsBinding

/**
 * Passing Fragment2Binding::inflate to BaseFragment makes binding a Fragment2Binding, which is
 * what gives init access to gv.
 */
class Fragment2 : BaseFragment<Fragment2Binding>(Fragment2Binding::inflate) {
    override fun init() {
        // The items are hard-coded here, and nothing else in this class adds or removes them once
        // the adapter holds the list.
        val list=mutableListOf<NewsData>()
        list.add(NewsData("https://img0.baidu.com/it/u=1807604502,489594350&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=637","【富商世界·企业兴衰录】瑞幸咖啡涅槃重生：从危机翻车到逆袭登顶的企业翻盘启示","- 栏目名称：财富故事会 \n- 核心内容：深度复盘瑞幸咖啡从财务爆雷、品牌危机到重整经营、逆袭登顶的完整发展历程，拆解企业危机公关、战略调整、门店运营、产品革新的全套落地打法，剖析新消费企业破局重生的核心逻辑，案例真实客观、合规无炒作\n- 资讯看点：以经典企业兴衰案例为载体，总结中小企业避坑、企业翻盘、长效经营的实用法则，落地性极强，适配商业学习与创业参考\n- 适用人群：创业者、企业管理者、商业爱好者、想要学习企业经营逻辑的阅读人群 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-10 09:00"))
        list.add(NewsData("https://img2.baidu.com/it/u=816944805,958005234&fm=253&fmt=auto&app=120&f=JPEG?w=667&h=500","【富商世界·行业黑马】AI赛道新晋掘金者：小众AI服务商闷声盈利的商业底层逻辑","- 栏目名称：财富故事会 \n- 核心内容：聚焦AI热门赛道中的小众黑马企业，避开大众熟知的头部大厂，深度拆解中小AI服务商、垂直领域AI创业团队的盈利模式、获客逻辑与赛道布局，揭秘细分赛道闷声发大财的商业秘诀，客观解析行业隐形商机\n- 资讯亮点：深挖小众蓝海赛道商机，打破大众赛道认知误区，干货充足、贴合实操，帮助读者挖掘冷门商业机遇\n- 适用场景：创业赛道选择、副业商机参考、行业认知拓宽、商业思维积累 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-09 11:00"))
        list.add(NewsData("https://img1.baidu.com/it/u=3397412427,1760653453&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=663","【富商世界·商业思维课】机会成本通俗解读：富人必备的精准取舍财富思维","- 栏目名称：商业思维课 \n- 核心内容：摒弃晦涩的经济学专业术语，用通俗商业案例拆解机会成本的核心逻辑，结合创业投资、开店经营、职场择业、资产配置等真实场景，讲解如何通过取舍思维规避财富损耗、锁定优质商机\n- 专业解读：内容贴合大众财商启蒙需求，理论结合实操案例，中立客观科普底层财富逻辑，兼顾专业性与可读性\n- 学习价值：破除盲目努力、盲目投资的思维误区，建立精细化财富决策思维，提升个人财商与商业判断力 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-08 14:00"))
        list.add(NewsData("https://img1.baidu.com/it/u=1126395520,765420083&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=632","【富商世界·失败学堂】共享单车泡沫复盘：疯狂扩张到集体退场的商业翻车启示","- 栏目名称：商业思维课 \n- 核心内容：全面复盘共享单车行业从资本扎堆、野蛮生长到泡沫破裂、大批企业倒闭的完整历程，深度剖析行业盲目扩张、盈利模式缺失、供应链失控、市场竞争内卷等核心问题，总结新行业创业的避坑准则\n- 实用感悟：以反面经典商业案例为戒，拆解企业扩张、赛道入局、资本运作的常见误区，培养稳健的商业经营思维\n- 适用人群：初创创业者、中小企业管理者、财商学习者、商业行业观察者 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-07 10:30"))
        list.add(NewsData("https://img1.baidu.com/it/u=1770839136,3149762812&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=736","【富商世界·商界传奇】稻盛和夫经营哲学：穿透百年的企业长效经营财富智慧","- 栏目名称：商界人物志 \n- 核心内容：深度剖析商业巨擘稻盛和夫的创业历程与经营精髓，拆解阿米巴经营、利他思维、精益管理等核心商业逻辑，结合现代中小企业经营、团队管理、创业守业场景，解读经典商业智慧的当代应用价值\n- 科普指南：拒绝空洞理论说教，贴合真实企业经营落地场景，实现经典商业哲学与现代营商的深度结合\n- 知识价值：汲取顶级企业家的经营格局与思维，优化企业管理模式，沉淀长期稳健的商业经营理念 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-06 10:00"))
        list.add(NewsData("https://img0.baidu.com/it/u=1961254168,3952917480&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=619","【富商世界·商界人物志】红顶商人胡雪岩：读懂传奇富商的识人营商与兴衰智慧","- 栏目名称：商界人物志 \n- 核心内容：客观还原晚清顶级富商胡雪岩的白手起家之路、商业布局逻辑、识人用人智慧，深度拆解其营商成功的核心优势，同时剖析其格局短板、决策失误导致的商业落幕根源，正反维度解读古今通用的财富生存法则\n- 通俗解读：以经典商界传奇人物为载体，串联识人、用人、布局、守业的全套商业思维，借鉴意义极强\n- 适用人群：创业者、企业管理者、商业历史爱好者、想要沉淀长期财富思维的读者 \n\n《富商世界》——看商界风云，悟财富智慧。每日精选商界人物、财富故事、商业思维，聚焦商界人物传记、企业经营案例、财富思维科普，打造“有故事·有深度”的商业资讯平台。","富商世界","2026-06-05 14:00"))
        // NewsItemsBinding::inflate supplies each row's view binding, which setData then receives
        // as holder.
        binding.gv.adapter=object :BaseReAdapter<NewsItemsBinding,NewsData>(list,NewsItemsBinding::inflate){
            // All five views are set on every call, so a holder bound earlier keeps none of its
            // old text or image.
            override fun setData(holder: NewsItemsBinding, data:NewsData , position: Int) {
                holder.image.loadImg(data.url)
                holder.title.text=data.title
                holder.body.text=data.body
                holder.name.text=data.name
                holder.time.text=data.time
                // The listener captures this call's data, so a tap always sends the item bound at
                // that moment.
                holder.main.setOnClickListener {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when the tap arrives.
                    val context: Context = requireActivity()
                    // Because NewsData is passed as an object, this putExtra overload only
                    // compiles if NewsData is Serializable or Parcelable. Xq2Activity has to read
                    // it back under the same "data" key.
                    context.startActivity(Intent(context,Xq2Activity::class.java).putExtra("data",data))
                }

            }
        }

    }
}
