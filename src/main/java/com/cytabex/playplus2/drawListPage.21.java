package com.cytabex.playplus2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * Row rendering for the list pages; which page is drawn comes from mainLayout.pageNum, not from
 * this object.
 */
public class drawListPage implements AdapterView.OnItemClickListener {

    private mainLayout layout;
    /**
     * Shared by every page's trailing footer row: true draws loadState, false draws drawItemMore.
     * Being static, one flag covers all instances and all pages at once.
     */
    public static boolean changState;

    /**
     * Chooses a row builder and a stripe background by comparing the current page id as a String.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Pages 18 and 13 share one row builder.
            if (mainLayout.pageNum.equals("18")
                    || mainLayout.pageNum.equals("13")) {
                convertView = drawPage18List(convertView, position);
                // Plain striping: even positions get color1 and odd positions get color2.
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("19")
                    || mainLayout.pageNum.equals("20")
                    || mainLayout.pageNum.equals("21")
                    || mainLayout.pageNum.equals("22")) {
                // Pages 19 to 22 share one sectioned layout. Row 0 is a title, row 1 is the user's
                // own entry, then an optional friend section, then an optional all-players
                // section. With F friends and O others, e.g. F=3, O=5: 0 title, 1 own row, 2
                // friend title, 3-5 friends, 6 all title, 7-11 others. With F=0 the all title
                // moves to 2 and the others start at 3.
                int totalFirendNum = 0;
                int totalOtherNum = 0;

                if (mainLayout.pageNum.equals("19")) {
                    totalFirendNum = layout.data.page19TotalFirendNum;
                    totalOtherNum = layout.data.page19TotalOtherNum;
                } else if (mainLayout.pageNum.equals("20")) {
                    totalFirendNum = layout.data.page20TotalFirendNum;
                    totalOtherNum = layout.data.page20TotalOtherNum;
                } else if (mainLayout.pageNum.equals("21")) {
                    totalFirendNum = layout.data.page21TotalFirendNum;
                    totalOtherNum = layout.data.page21TotalOtherNum;
                } else if (mainLayout.pageNum.equals("22")) {
                    totalFirendNum = layout.data.page22TotalFirendNum;
                    totalOtherNum = layout.data.page22TotalOtherNum;
                }

                // Position 0 is always a title, whatever the counts.
                if (position == 0) {
                    convertView = drawListTitle(convertView, "我的排名");
                } else if (totalFirendNum > 0 && position == 2) {
                    convertView = drawListTitle(convertView, "好友排名TOP3");
                } else if (totalFirendNum > 0 && totalOtherNum > 0
                        && position == 3 + totalFirendNum) {
                    convertView = drawListTitle(convertView, "所有排名TOP30");
                } else if (totalFirendNum == 0 && totalOtherNum > 0
                        && position == 2) {
                    convertView = drawListTitle(convertView, "所有排名TOP30");
                } else {
                    // Every non-title position lands here, including position 1 (the own entry).
                    // Titles get no background in this method.
                    convertView = drawPage19To22List(convertView, position);

                    // Friend rows run from 3 to 2 + F. Their stripe counts from 3, so the first
                    // friend row is color1. The inner test repeats the outer bound.
                    if (position > 2 && position < 3 + totalFirendNum) {
                        if (totalFirendNum > 0 && position < 3 + totalFirendNum) {
                            if ((position - 3) % 2 == 1) {
                                convertView
                                        .setBackgroundResource(R.drawable.list_item_select_color2);
                            } else {
                                convertView
                                        .setBackgroundResource(R.drawable.list_item_select_color1);
                            }
                        }
                    } else if (position > totalFirendNum
                            + (totalFirendNum == 0 ? 2 : 3)) {
                        // Other rows start one past the all title. The offset (4 with friends, 3
                        // without) restarts the stripe, so the first row is color1. F=3: 7-4-3=0
                        // gives color1. F=0: 3-3-0=0 also gives color1.
                        if ((position - (totalFirendNum == 0 ? 3 : 4) - totalFirendNum) % 2 == 1) {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color2);
                        } else {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color1);
                        }
                    } else if (position == 1) {
                        // The own entry at position 1 is always color1 and takes no part in
                        // striping.
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("23")) {
                // The footer row sits at index page23GameNumber, right after data rows 0 to N-1.
                // It is always color1, whatever its parity.
                if (position == layout.data.page23GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage23List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("24")
                    || mainLayout.pageNum.equals("26")
                    || mainLayout.pageNum.equals("10")
                    || mainLayout.pageNum.equals("52")
                    || mainLayout.pageNum.equals("54")) {
                convertView = drawPage24Or26Or10List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("25")
                    || mainLayout.pageNum.equals("53")) {
                // Pages 25 and 53 share both the builder and the count page25GameNumber.
                if (position == layout.data.page25GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage25List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("31")) {
                if (position == layout.data.page31ItemNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage31List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("27")) {
                if (position == layout.data.page27ChallengeNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage27Or28List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("28")) {
                convertView = drawPage27Or28List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("29")) {
                if (position == layout.data.page29ChallengeNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage29List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("30")) {
                // Pages 30, 32, 38 and 66 are not striped; every row gets color1.
                convertView = drawPage30List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("32")) {
                convertView = drawPage32List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("38")
                    || mainLayout.pageNum.equals("66")) {
                // Pages 38 and 66 share one builder.
                convertView = drawPage38List(convertView, position);
                convertView
                        .setBackgroundResource(R.drawable.list_item_select_color1);
            } else if (mainLayout.pageNum.equals("37")) {
                if (position == layout.data.page37MassageNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage37List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("40")) {

                if (position == layout.data.page40MassageNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage40List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("43")) {
                convertView = drawPage43List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("44")) {
                if (position == layout.data.page44FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage44List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("55")) {
                // Page 55 draws its rows with drawPage44List, but its footer index comes from
                // page55FirendlyNumber, not page44FirendlyNumber.
                if (position == layout.data.page55FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage44List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("39")) {
                convertView = drawPage39List(convertView, position);
                if (position % 2 == 1) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("46")) {
                // Page 46 has three fixed rows. Rows 0 and 2 get no background here; row 1 is
                // always color1.
                if (position == 0) {
                    convertView = drawPage46Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage46Listitem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 2) {
                    convertView = drawPage46Listitem3(convertView, position);
                } else {
                    convertView = drawPage46Listitem4(convertView, position);
                    // Parity is inverted here (even rows get color2), so the first repeating row,
                    // position 3, is color1.
                    if (position % 2 == 0) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("41")) {
                // Page 41 has exactly four fixed rows, each with its own background. Any other
                // position returns convertView untouched.
                if (position == 0) {
                    convertView = drawPage41Listitem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage41Listitem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else if (position == 2) {
                    convertView = drawPage41Listitem3(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 3) {
                    convertView = drawPage41Listitem4(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }

            } else if (mainLayout.pageNum.equals("11")) {
                // Page 11 has two fixed rows. Positions other than 0 and 1 return convertView
                // untouched.
                if (position == 0) {
                    convertView = drawPage11ListItem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage11ListItem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                }

            } else if (mainLayout.pageNum.equals("50")) {
                if (position == layout.data.page50FirendlyNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage50List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("33")
                    || mainLayout.pageNum.equals("51")) {
                // Pages 33 and 51 share the builder and page33GameNumber.
                if (position == layout.data.page33GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage33Or51List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("34")) {
                // Page 34 reuses drawPage33Or51List, but its footer index comes from
                // page34GameNumber.
                if (position == layout.data.page34GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage33Or51List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("62")) {
                // Page 62 has two sections. With W1 = page621WishNumber and W2 =
                // page622WishNumber, e.g. W1=2, W2=3: 0 own title, 1-2 own wishes, 3 pool title,
                // 4-6 pool rows, 7 footer.
                if (position == 0) {
                    // With no own wishes, row 0 shows an empty-state row in place of the plain
                    // title, and the pool title then falls at position 1.
                    if (layout.data.page621WishNumber == 0) {
                        convertView = noFindContext(convertView, "我的愿望",
                                "本周你还没有许过愿望");
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    } else {
                        convertView = drawListTitle(convertView, "我的愿望");
                    }
                } else if (position < 1 + layout.data.page621WishNumber) {
                    convertView = drawPage62Listitem1(convertView, position);
                    if (position % 2 == 0) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                } else if (position == 1 + layout.data.page621WishNumber) {
                    // The pool title sits right after the last own wish.
                    convertView = drawListTitle(convertView, "愿望池");
                } else {
                    // The pool index is position - 2 - W1, so the first pool row has index 0. The
                    // footer appears when that index equals W2 (7 - 2 - 2 = 3 in the example).
                    if (position - 2 - layout.data.page621WishNumber == layout.data.page622WishNumber) {
                        if (changState) {
                            convertView = loadState(convertView);
                        } else {
                            convertView = drawItemMore(convertView);
                        }
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    } else {
                        convertView = drawPage62Listitem2(convertView, position);
                        // Striping restarts at the first pool row, which is color1.
                        if ((position - 2 - layout.data.page621WishNumber) % 2 == 1) {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color2);
                        } else {
                            convertView
                                    .setBackgroundResource(R.drawable.list_item_select_color1);
                        }
                    }
                }

            } else if (mainLayout.pageNum.equals("63")) {
                // The page 63 footer index comes from page63WishNumber.
                if (position == layout.data.page63WishNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage63List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("61")) {
                // Page 61 has three fixed rows and sets no background here. Other positions return
                // convertView untouched.
                if (position == 0) {
                    convertView = drawPage61Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage61Listitem2(convertView, position);
                } else if (position == 2) {
                    convertView = drawPage61Listitem3(convertView, position);
                }

            } else if (mainLayout.pageNum.equals("65")) {
                // Page 65 has two fixed rows and sets no background here.
                if (position == 0) {
                    convertView = drawPage65Listitem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage65Listitem2(convertView, position);
                }
            } else if (mainLayout.pageNum.equals("36")) {
                if (position == layout.data.page36GameNumber) {
                    if (changState) {
                        convertView = loadState(convertView);
                    } else {
                        convertView = drawItemMore(convertView);
                    }
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else {
                    convertView = drawPage36List(convertView, position);
                    if (position % 2 == 1) {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color2);
                    } else {
                        convertView
                                .setBackgroundResource(R.drawable.list_item_select_color1);
                    }
                }
            } else if (mainLayout.pageNum.equals("35")) {
                // Page 35 layout: rows 0 and 1 are header rows, 2 is a title, 3 is the intro, 4 is
                // a second title, and every position from 5 on uses drawPage35ListItem4. The two
                // titles get no background here.
                if (position == 0) {
                    convertView = drawPage35ListItem1(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 1) {
                    convertView = drawPage35ListItem2(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 2) {
                    convertView = drawListTitle(convertView, "简介");
                } else if (position == 3) {
                    convertView = drawPage35ListItem3(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                } else if (position == 4) {
                    convertView = drawListTitle(convertView, "截图");
                } else {
                    convertView = drawPage35ListItem4(convertView, position);
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("56")) {
                // Page 56 has three fixed rows, then box rows from 3 to 2 + page56BoxNumber, then
                // item-5 rows for the rest. Box count 2: box rows 3-4, item-5 rows from 5. Box
                // count 0: item-5 rows start at 3.
                if (position == 0) {
                    convertView = drawPage56ListItem1(convertView, position);
                } else if (position == 1) {
                    convertView = drawPage56ListItem2(convertView, position);
                } else if (position == 2) {
                    convertView = drawPage56ListItem3(convertView, position);
                } else if (position <= 2 + layout.data.page56BoxNumber) {
                    convertView = drawPage56ListItem4(convertView, position);
                } else {
                    convertView = drawPage56ListItem5(convertView, position);
                }
                // Striping covers every page 56 row, fixed ones included. Even positions get
                // color2, so row 0 is color2.
                if (position % 2 == 0) {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color2);
                } else {
                    convertView
                            .setBackgroundResource(R.drawable.list_item_select_color1);
                }
            } else if (mainLayout.pageNum.equals("57")) {
                // Page 57 sets no background here; its rows keep whatever drawPage57List gives
                // them.
                convertView = drawPage57List(convertView, position);
            }
            return convertView;
        }
    }

}
