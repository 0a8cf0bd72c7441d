/*
 * Dagger module that maps each repository interface to its implementation class. Consumers inject
 * the interface, and Dagger supplies the concrete class in its place. Every implementation must
 * therefore be constructible by Dagger. No scope is set on these bindings, so whether an instance
 * is reused depends on the implementation class itself.
 */
package com.melvotor.hotel.di

import com.melvotor.hotel.repository.BookingHistoryRepositoryImlUpdated
import com.melvotor.hotel.repository.BookingHistoryRepositoryUpdated
import com.melvotor.hotel.repository.FavouriteIDListRepository
import com.melvotor.hotel.repository.FavouriteIDListRepositoryImpl
import com.melvotor.hotel.repository.HotelMapRepository
import com.melvotor.hotel.repository.HotelMapRepositoryImpl
import com.melvotor.hotel.repository.MyBookingRepository
import com.melvotor.hotel.repository.MyBookingRepositoryImpl
import com.melvotor.hotel.repository.SearchHotelRepository
import com.melvotor.hotel.repository.SearchHotelRepositoryImpl
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryRepositoryIml
import com.melvotor.hotel.ui.boat.bookingHistory.BoatBookingHistoryRepositoryUpdated
import com.melvotor.hotel.ui.boat.bookingHistory.BoatMyBookingRepository
import com.melvotor.hotel.ui.boat.bookingHistory.BoatMyBookingRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RepositoryModules {

    /**
     * In below code we are providing repository implementation binding interface with implementation class.
     * */
    @Binds
    abstract fun bindSearchRepository(
        searchHotelRepositoryImpl: SearchHotelRepositoryImpl
    ): SearchHotelRepository

    /**
     * Injecting BookingHistoryRepositoryUpdated yields BookingHistoryRepositoryImlUpdated.
     */
    @Binds
    abstract fun bingOnGoingRepository(
        onGoingHistoryRepositoryIml: BookingHistoryRepositoryImlUpdated
    ): BookingHistoryRepositoryUpdated

    @Binds
    abstract fun myBookingRepository(
        myBookingRepositoryImpl: MyBookingRepositoryImpl
    ): MyBookingRepository

    @Binds
    abstract fun bindGetFavoriteIDSRepository(
        favouriteIDListRepositoryImpl: FavouriteIDListRepositoryImpl
    ): FavouriteIDListRepository

    /**
     * Injecting HotelMapRepository yields HotelMapRepositoryImpl.
     */
    @Binds
    abstract fun bindHotelMapRepository(
        hotelMapRepositoryImpl: HotelMapRepositoryImpl
    ): HotelMapRepository

    /**
     * The boat repositories come from the ui.boat.bookingHistory package but are bound in the same
     * way as the hotel ones.
     */
    @Binds
    abstract fun boatOnSearListDataListRepository(
        boatBookingHistoryRepositoryIml: BoatBookingHistoryRepositoryIml
    ): BoatBookingHistoryRepositoryUpdated

    /**
     * Injecting BoatMyBookingRepository yields BoatMyBookingRepositoryImpl. Changing either type
     * here changes what every consumer of that interface receives.
     */
    @Binds
    abstract fun boatMyBookingRepositoryNew(
        boatBookingHistoryRepositoryIml: BoatMyBookingRepositoryImpl
    ): BoatMyBookingRepository
}
