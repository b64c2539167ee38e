/*
 * Shows the shopper's cart and lets them change quantities, clear the cart or go on to ordering.
 * On start it sends the same cart request twice: one response fills the per-line pricing list and
 * the tax and total fields through ItemAdapter, the other fills the product cards with +/- buttons
 * through ProductAdapter. A +/- tap writes the product ID and direction into shared preferences.
 * UpdateCart then reads them back through updatecart, and on success it runs both loads again. A
 * single non-cancelable progress dialog is shared by every request. Whenever a response reports a
 * total price of zero, the empty-cart layout replaces the cart layout.
 */
package com.priderio.plus.Activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priderio.plus.MainActivity;
import com.priderio.plus.Pojo.AddProductToCartRequest;
import com.priderio.plus.Pojo.AddToCart;
import com.priderio.plus.Pojo.CartItems;
import com.priderio.plus.Pojo.CartItemsRequest;
import com.priderio.plus.Pojo.EmptyCart;
import com.priderio.plus.Pojo.EmptyCartRequest;
import com.priderio.plus.R;
import com.priderio.plus.Services.APIService;
import com.priderio.plus.Services.RestApiClient;
import com.priderio.plus.Utils.APIMessages;
import com.priderio.plus.Utils.Constants;
import com.priderio.plus.Utils.SharedPrefsData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartActivity extends AppCompatActivity {
    ImageView Back, Back1;
    TextView Title, title1;
    TextView txt_total_price, txt_tax_price, txt_total_price_cart, txt_clear_cart;
    Button  bn_start_shopping, placeorder;
    RelativeLayout empty, non_empty;
    RecyclerView rvcartproducts, rvitems;
    private ProductAdapter adapter;
    private ItemAdapter itemAdapter;
    ArrayList<CartItems> cartItems;
    /**
     * Shared by the initial load, quantity updates and clear-cart; each flow shows it before its
     * request, and a callback of that flow dismisses it.
     */
    ProgressDialog pDialog;
    AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        pDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it with back or an outside touch while a
        // request is running.
        pDialog.setCancelable(false);

        rvcartproducts = findViewById(R.id.recycler_cart_items);
        rvitems = findViewById(R.id.recycler_items);
        placeorder = findViewById(R.id.btn_place_order);
        Back = findViewById(R.id.Back);
        Title = findViewById(R.id.title);
        txt_total_price = findViewById(R.id.txt_total_price);
        txt_tax_price = findViewById(R.id.txt_tax_price);
        txt_total_price_cart = findViewById(R.id.txt_total_price_cart);
        empty = findViewById(R.id.relative_empty_cart);
        non_empty = findViewById(R.id.relative_non_empty);
        bn_start_shopping = findViewById(R.id.bn_start_shopping);
        txt_clear_cart = findViewById(R.id.txt_clear_cart);
        Back1 = findViewById(R.id.Back1);
        title1 = findViewById(R.id.title1);
        // Both header title views get the same text, so whichever header the layout shows reads
        // "My Cart".
        Title.setText("My Cart");
        title1.setText("My Cart");
        txt_clear_cart.setVisibility(View.VISIBLE);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Opens the delivery-type screen without passing any cart data in the intent.
        placeorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CartActivity.this, DeliveryTypeActivity.class);
                startActivity(intent);
            }
        });

        // Only LoadProducts's callbacks dismiss this dialog, so it stays up until the product-card
        // response arrives, whichever of the two responses comes first.
        pDialog.setTitle("Loading....");
        pDialog.show();
        LoadItems();
        LoadProducts();

        bn_start_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CartActivity.this, MainActivity.class);
                // With the back stack cleared and this activity finished, pressing back on the
                // main screen does not return to the cart.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });

        txt_clear_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup();
            }
        });
    }

    /**
     * Asks for confirmation first; "Yes" sends the clear-cart request through ClearCart, and "No"
     * only closes the dialog.
     */
    private void popup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(" Do you really want to clear cart?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                ClearCart();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }


    /**
     * Fills the pricing list and, through ItemAdapter's binding, the tax and total fields. It
     * builds a fresh adapter on every call, so a reload after a quantity change replaces the whole
     * list. Unlike LoadProducts, it never touches the progress dialog.
     */
    private void LoadItems() {
        JsonObject jsonObject = Items_in_cart();

        APIService authenticationAPIServiceInterface = RestApiClient.getClient().create(APIService.class);
        authenticationAPIServiceInterface.Cart(jsonObject).enqueue(new Callback<CartItems>() {
            @Override
            public void onResponse(Call<CartItems> call, Response<CartItems> response) {
                if (response.isSuccessful()) {
                    final CartItems cartItems = response.body();
                    if (cartItems.getSuccess()) {
                        // Example: after the last unit is removed, the server reports a total of
                        // 0. The empty layout is then shown and the old adapter stays attached,
                        // hidden inside the invisible cart layout.
                        if(cartItems.getExtras().getData().getTotalPrice()==0){
                            empty.setVisibility(View.VISIBLE);
                            non_empty.setVisibility(View.INVISIBLE);
                        }
                        else {
                            empty.setVisibility(View.INVISIBLE);
                            non_empty.setVisibility(View.VISIBLE);
                            itemAdapter = new ItemAdapter(CartActivity.this, cartItems);
                            rvitems.setLayoutManager(new LinearLayoutManager(CartActivity.this, LinearLayoutManager.VERTICAL, false));
                            rvitems.setAdapter(itemAdapter);
                        }
                    } else {
                        // The server's message code is used directly as an index into
                        // APIMessages.ErrorMessages to pick the toast text.
                        int msg = cartItems.getExtras().getMsg();
                        Toast.makeText(CartActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CartItems> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fills the product cards from its own copy of the cart response. It uses the same request
     * body and the same empty-versus-filled rule as LoadItems, and it ends the loading dialog.
     */
    private void LoadProducts() {
        // The callback below reads the response into a local of the same name, so the list
        // assigned here is not what the adapter receives.
        cartItems = new ArrayList<>();
        JsonObject jsonObject = Items_in_cart();

        APIService authenticationAPIServiceInterface = RestApiClient.getClient().create(APIService.class);
        authenticationAPIServiceInterface.Cart(jsonObject).enqueue(new Callback<CartItems>() {
            @Override
            public void onResponse(Call<CartItems> call, Response<CartItems> response) {
                if (response.isSuccessful()) {
                    final CartItems cartItems = response.body();

                    if (cartItems.getSuccess()) {
                        if(cartItems.getExtras().getData().getTotalPrice()==0){
                            empty.setVisibility(View.VISIBLE);
                            non_empty.setVisibility(View.INVISIBLE);
                        }
                        else{
                            non_empty.setVisibility(View.VISIBLE);
                            empty.setVisibility(View.INVISIBLE);
                            adapter = new ProductAdapter(CartActivity.this, cartItems);
                            rvcartproducts.setLayoutManager(new LinearLayoutManager(CartActivity.this, LinearLayoutManager.VERTICAL, false));
                            rvcartproducts.setAdapter(adapter);
                        }


                    } else {
                        int msg = cartItems.getExtras().getMsg();
                        Toast.makeText(CartActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                }
                // Dismissed after any response that reaches onResponse, whether successful or not;
                // onFailure dismisses it for network errors.
                pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<CartItems> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                pDialog.dismiss();
            }
        });

    }

    /**
     * Builds the body shared by both cart loads from the API key, buyer ID and session ID kept in
     * preferences. Gson turns it into a JsonObject tree for the Retrofit call.
     */
    private JsonObject Items_in_cart() {
        CartItemsRequest cartItemsRequest = new CartItemsRequest();

        cartItemsRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        cartItemsRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        cartItemsRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));

        return new Gson().toJsonTree(cartItemsRequest).getAsJsonObject();
    }

    /**
     * Expects a +/- handler to have stored the product ID and add/remove value and shown the
     * dialog already. On success it reloads both lists so quantities, subtotals and totals match
     * the server. The dialog is dismissed at once, while both reloads are still in flight, because
     * neither load shows it again. LoadProducts's later dismiss then does nothing visible.
     */
    private void UpdateCart() {
        JsonObject jsonObject = updatecart();
        APIService authenticationAPIServiceInterface = RestApiClient.getClient().create(APIService.class);
        authenticationAPIServiceInterface.Added(jsonObject).enqueue(new Callback<AddToCart>() {
            @Override
            public void onResponse(Call<AddToCart> call, Response<AddToCart> response) {
                if (response.isSuccessful()) {
                    final AddToCart addToCart = response.body();

                    if (addToCart.getSuccess()) {
                        // Both loads run because the two lists are filled from separate responses;
                        // refreshing only one would leave the other showing old quantities or
                        // totals.
                        LoadItems();
                        LoadProducts();
                        pDialog.dismiss();
                    } else {
                        pDialog.dismiss();
                        int msg = addToCart.getExtras().getMsg();
                        Toast.makeText(CartActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                } else {
                    pDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<AddToCart> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    // Product and add/remove direction are taken from the preferences set by the +/- buttons
    private JsonObject updatecart() {
        AddProductToCartRequest addProductToCartRequest = new AddProductToCartRequest();

        addProductToCartRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        addProductToCartRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        addProductToCartRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));
        addProductToCartRequest.setProductID(SharedPrefsData.getString(getApplicationContext(), Constants.ProductID, Constants.PREF_NAME));
        addProductToCartRequest.setAddRemove(SharedPrefsData.getString(getApplicationContext(), Constants.Add_Remove, Constants.PREF_NAME));

        return new Gson().toJsonTree(addProductToCartRequest).getAsJsonObject();
    }

    /**
     * On success it only swaps to the empty layout. Neither list is reloaded or cleared, so the
     * old rows stay in the hidden cart layout until the next load.
     */
    private void ClearCart() {
        pDialog.setTitle("Loading....");
        pDialog.show();
        JsonObject jsonObject = clear_all_items();
        APIService authenticationAPIServiceInterface = RestApiClient.getClient().create(APIService.class);
        authenticationAPIServiceInterface.Empty_cart(jsonObject).enqueue(new Callback<EmptyCart>() {
            @Override
            public void onResponse(Call<EmptyCart> call, Response<EmptyCart> response) {
                if (response.isSuccessful()) {
                    final EmptyCart cartCleared = response.body();

                    if (cartCleared.getSuccess()) {
                        non_empty.setVisibility(View.INVISIBLE);
                        empty.setVisibility(View.VISIBLE);

                    } else {
                        int msg = cartCleared.getExtras().getMsg();
                        Toast.makeText(CartActivity.this, APIMessages.ErrorMessages[msg], Toast.LENGTH_SHORT).show();
                    }
                }
                pDialog.dismiss();
            }

            @Override
            public void onFailure(Call<EmptyCart> call, Throwable t) {
                pDialog.dismiss();
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Carries the same three credential fields as Items_in_cart; the server identifies the cart to
     * empty from the buyer and session IDs.
     */
    private JsonObject clear_all_items() {
        EmptyCartRequest emptyCartRequest = new EmptyCartRequest();

        emptyCartRequest.setApiKey(SharedPrefsData.getString(getApplicationContext(), Constants.ApiKEY, Constants.PREF_NAME));
        emptyCartRequest.setBuyerID(SharedPrefsData.getString(getApplicationContext(), Constants.BuyerID, Constants.PREF_NAME));
        emptyCartRequest.setSessionID(SharedPrefsData.getString(getApplicationContext(), Constants.SessionID, Constants.PREF_NAME));


        return new Gson().toJsonTree(emptyCartRequest).getAsJsonObject();
    }


    /**
     * Binds one product card per entry in the response's cart-information list, reading straight
     * from the stored response at each position. Each card's +/- buttons trigger UpdateCart for
     * that entry's product.
     */
    public class ProductAdapter extends RecyclerView.Adapter  {

        int cv;
        CartItems cartItems;
        Context context;

        public ProductAdapter(Context context, CartItems cartItems) {
            this.context = context;
            this.cartItems = cartItems;

        }

        @NonNull
        @Override
        public ProductAdapter.TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            // Inflating with a null parent means the root's layout_width and layout_height from
            // the row XML are not applied.
            View view = layoutInflater.inflate(R.layout.recycler_products_for_cart, null);
            return new ProductAdapter.TextViewHolder(view);
        }

        @SuppressLint({"ResourceAsColor", "SetTextI18n", "RecyclerView"})
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            // The position is copied into a final local so the click listeners can use it. Each
            // listener keeps the index from when it was bound, not a later adapter position.
            final int i=position;
            TextViewHolder holder = (TextViewHolder) viewHolder;

            holder.card_product.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(CartActivity.this, ProductDetailsActivity.class);

                    intent.putExtra("ProductID", cartItems.getExtras().getData().getCartInformation().get(i).getProductID());
                    // Opens the product's detail screen for that entry's product ID with request
                    // code 123.
                    startActivityForResult(intent, 123);
                }
            });

            // The quantity shown is the server's value; taps do not change it locally, and it only
            // updates when the reload after UpdateCart rebinds the list.
            holder.counter.setText(cartItems.getExtras().getData().getCartInformation().get(i).getProductQuantity().toString());

            holder.product_price.setText("₹ "+cartItems.getExtras().getData().getCartInformation().get(i).getProductPrice().toString());
            holder.product_name.setText(cartItems.getExtras().getData().getCartInformation().get(i).getProductName());

            Picasso.with(CartActivity.this)
                    .load(cartItems.getExtras().getData().getCartInformation().get(i).getImageData().getImage250())
                    .into(holder.product_image);

            // Example: tapping + on the third card stores "1" under Add_Remove and that card's
            // product ID. updatecart reads both values back, so the request asks the server to add
            // one unit of that product.
            holder.plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pDialog.setTitle("Loading....");
                    pDialog.show();
                    SharedPrefsData.putString(getApplicationContext(), Constants.Add_Remove, "1", Constants.PREF_NAME);
                    SharedPrefsData.putString(getApplicationContext(), Constants.ProductID, cartItems.getExtras().getData().getCartInformation().get(i).getProductID(), Constants.PREF_NAME);
                    UpdateCart();
                }
            });

            // Same flow as +, but it stores "-1" so the request removes one unit.
            holder.minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pDialog.setTitle("Loading....");
                    pDialog.show();
                    SharedPrefsData.putString(getApplicationContext(), Constants.Add_Remove, "-1", Constants.PREF_NAME);
                    SharedPrefsData.putString(getApplicationContext(), Constants.ProductID, cartItems.getExtras().getData().getCartInformation().get(i).getProductID(), Constants.PREF_NAME);
                    UpdateCart();
                }
            });

        }
        @Override
        public int getItemCount() {
            // One card per cart-information entry; the count comes from the stored response, not
            // the unused cartItems list field.
            return cartItems.getExtras().getData().getCartInformation().size() ;
        }


        /**
         * Holds the row's views, looked up once when the row is created and reused on every
         * rebind.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            CardView card_product;
            TextView plus, minus, counter, product_category, product_price,  product_name;
            RelativeLayout counterLayout;
            ImageView product_image;

            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                card_product =itemView.findViewById(R.id.card_product);
                plus = itemView.findViewById(R.id.txtAdd);
                minus = itemView.findViewById(R.id.txtMinus);
                counter = itemView.findViewById(R.id.txtQuantity);
                counterLayout = itemView.findViewById(R.id.layout_counter_values);
                product_image = itemView.findViewById(R.id.img_product);
                product_category = itemView.findViewById(R.id.txt_product_category);
                product_price = itemView.findViewById(R.id.txt_product_price);
                product_name = itemView.findViewById(R.id.txt_product_name);
            }
        }
    }


    /**
     * Shows one pricing row per cart line. Every bind also writes the activity's tax and total
     * text views, so those fields are set as soon as any row binds. Each row writes the same
     * response-level values.
     */
    private class ItemAdapter extends RecyclerView.Adapter {


        Context context;
        CartItems cartItems;
        int cv;

        public ItemAdapter(Context context, CartItems cartItems) {
            this.context = context;
            this.cartItems = cartItems;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view = layoutInflater.inflate(R.layout.individual_item_pricing, null);
            return new TextViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final int i = position;

            // The zero-total check is repeated here for each row; LoadItems only attaches this
            // adapter when the total is non-zero, so on that path the else branch runs.
            if(cartItems.getExtras().getData().getTotalPrice()==0){
                empty.setVisibility(View.VISIBLE);
                non_empty.setVisibility(View.INVISIBLE);
            }
            else {
                empty.setVisibility(View.INVISIBLE);
                non_empty.setVisibility(View.VISIBLE);
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                // Name, unit price and quantity are written without a currency prefix, unlike the
                // line subtotal below.
                textViewHolder.name.setText(cartItems.getExtras().getData().getCartInformation().get(i).getProductName());
                textViewHolder.price.setText(cartItems.getExtras().getData().getCartInformation().get(i).getProductPrice().toString());
                textViewHolder.itemcount.setText(cartItems.getExtras().getData().getCartInformation().get(i).getProductQuantity().toString());
                // The line subtotal comes from the server's ProductSubTotal field, not from
                // multiplying price by quantity here.
                textViewHolder.multipliedPrice.setText("₹   " + cartItems.getExtras().getData().getCartInformation().get(i).getProductSubTotal().toString() + "");
                // The tax and both total fields come from the whole-cart data, not from row i, so
                // the values do not depend on which row is bound.
                txt_tax_price.setText(cartItems.getExtras().getData().getCartTax().toString());
                txt_total_price.setText(cartItems.getExtras().getData().getTotalPrice().toString());
                txt_total_price_cart.setText("₹ " + cartItems.getExtras().getData().getTotalPrice().toString());
            }


        }

        @Override
        public int getItemCount() {
            // Matches ProductAdapter's count, since both lists are sized from the same
            // cart-information list of their own response.
            return cartItems.getExtras().getData().getCartInformation().size() ;

        }


        /**
         * Looks up the four pricing text views of a row once, so rebinding only sets their text.
         */
        public class TextViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView price, itemcount, multipliedPrice;

            public TextViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.txt_product_name_cart);
                price = itemView.findViewById(R.id.txt_product_price_cart);
                itemcount = itemView.findViewById(R.id.txt_items_count);
                multipliedPrice = itemView.findViewById(R.id.txt_multiplied_price);
            }
        }
    }
}
