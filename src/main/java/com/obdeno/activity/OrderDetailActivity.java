/*
 * Shows one order, decoded from the "order" entry of the intent's "dataMap" extra into
 * RespOrder.OrderForm. onCreate fills the binding, then branches on orderType: 0 is a venue
 * booking whose booked slots are listed from order_item, and any other value is a ticket order
 * whose tickets lookTickets fetches. Pay is shown only for status "0" (and for a venue only before
 * its start), and status "1" shows a QR code of order_code. Button clicks go through MyPresenter;
 * confirmCancel is static and package-visible, so other screens in the package can use the same
 * dialog and cancel call.
 */
package com.obdeno.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.obdeno.R;
import com.obdeno.databinding.ActivityOrderDetailBinding;
import com.obdeno.resp.RespOrder;
import com.obdeno.resp.SpaceSection;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.resp.vo.BaseResultTicket;
import com.obdeno.sys.MyApp;
import com.obdeno.util.Presenter;
import com.obdeno.util.ToastUtil;
import com.obdeno.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * One order: its texts, the booked cells or the tickets, pay and cancel, and for a paid order the
 * code to show at the gym.
 */
public class OrderDetailActivity extends BaseActivity {
    private RespOrder.OrderForm mOrder;

    /**
     * Asks before cancelling an order; done runs once the server has cancelled it.
     */
    static void confirmCancel(Activity activity, final RespOrder.OrderForm order, final Runnable done) {
        // The negative button only closes the dialog; the server is called only from the positive
        // one.
        new AlertDialog.Builder(activity)
                .setMessage("确定取消该订单吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Deferred deferred = MyApp.mService.cancelOrder(order.idStr);
                        deferred.done(new DoneCallback() {
                            @Override
                            public void onDone(Object result) {
                                BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
                                // An errorCode of "0" means success in every reply these screens
                                // read; on any other code the server's message is shown and done
                                // is not run.
                                if ("0".equals(resp.getErrorCode())) {
                                    ToastUtil.showToastWithAlertPic("订单已取消");
                                    done.run();
                                } else {
                                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                                }
                            }
                        });
                    }
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        binding.orderDetailTitle.setPresenter(new Presenter());
        binding.orderDetailTitle.tvTitle.setText("订单详情");
        // The order arrives as JSON inside the encoded dataMap, the same shape
        // PayOrderActivity.open builds.
        mOrder = JSON.parseObject(Utils.decodeToMap((String) getIntent().getExtras().get("dataMap")).get("order").toString(), RespOrder.OrderForm.class);
        binding.setOrder(mOrder);
        binding.setPresenter(new MyPresenter());
        binding.setCancelShow(mOrder.canCancel);
        // An orderType of 0 is a venue booking; every other value is handled as a ticket order.
        boolean venue = mOrder.orderType == 0;
        binding.lookTicket.setVisibility(venue ? View.GONE : View.VISIBLE);
        if (venue) {
            binding.tvDate.setText(SpaceSection.getStartDate(mOrder.order_item));
            // order_item is a JSON array of strings; entries 0 to 2 are skipped and each later
            // entry is one booked slot split on dashes. The line shows part 3, then part 2, so
            // "a-b-c-d" becomes "d c".
            String[] items = JSON.parseObject(mOrder.order_item, String[].class);
            for (int i = 3; i < items.length; i++) {
                String[] slot = items[i].split("-");
                TextView line = new TextView(this);
                line.setText(slot[3] + " " + slot[2]);
                binding.llSpalceInfo.addView(line);
            }
        } else {
            binding.tvDate.setText(SpaceSection.getTicketDate(mOrder.order_item));
        }
        // Ticket orders can always be paid while unpaid; venue bookings only while started() is
        // false.
        binding.setPayShow("0".equals(mOrder.status) && (!venue || !started()));
        boolean paid = "1".equals(mOrder.status);
        binding.qrcodeLayout.setVisibility(paid ? View.VISIBLE : View.GONE);
        if (paid) {
            // The image view's layout width in pixels sets the QR bitmap's side, so the code fills
            // the view without scaling.
            int size = binding.qrcodeImage.getLayoutParams().width;
            binding.qrcodeImage.setImageBitmap(qrCode(mOrder.order_code, size));
        }
    }

    /**
     * The QR code of a text, black on white, size pixels square.
     */
    private static Bitmap qrCode(String text, int size) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        } catch (WriterException e) {
            // On an encoding failure the image is set to null and the layout stays visible with no
            // code in it.
            return null;
        }
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The matrix is read as (x, y) while the array is row-major, so row y starts at
                // index y * size.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }

    /**
     * Whether the booked time has begun.
     */
    private boolean started() {
        try {
            // The start text from SpaceSection.getStartTime is parsed in the device's default time
            // zone and compared with the current time.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(SpaceSection.getStartTime(mOrder.order_item)).before(new Date());
        } catch (ParseException e) {
            // An unparseable start counts as started, which hides pay for that venue booking.
            return true;
        }
    }

    private void lookTickets() {
        Deferred deferred = MyApp.mService.getOrderTickets(mOrder.idStr);
        deferred.done(new DoneCallback() {
            @Override
            public void onDone(Object result) {
                BaseResultTicket resp = JSON.parseObject(result.toString(), BaseResultTicket.class);
                if ("0".equals(resp.getErrorCode())) {
                    // On success the ticket list goes to TicketPopupWindow.open; on failure only
                    // the server's message is shown.
                    TicketPopupWindow.open(resp.getData().getTickets());
                } else {
                    ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
                }
            }
        });
    }

    public class MyPresenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.lookTicket:
                    lookTickets();
                    break;
                case R.id.pay:
                    PayOrderActivity.open(mOrder);
                    // Closing here means going back from the pay screen does not return to this
                    // order.
                    finish();
                    break;
                case R.id.cancel:
                    confirmCancel(OrderDetailActivity.this, mOrder, new Runnable() {
                        @Override
                        public void run() {
                            // Runs only after the server confirmed the cancel; the screen closes
                            // and nothing is refreshed here.
                            finish();
                        }
                    });
                    break;
            }
        }
    }
}
